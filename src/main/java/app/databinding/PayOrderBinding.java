/*
 * Ties a payment dialog layout's views to DialogBaseBinding without binding any data. mapBindings
 * fills a ten-slot array whose slot 0 is the CoordinatorLayout root and whose slots 1–9 come from
 * the id table. The constructor passes those typed views to the superclass, tags the root and
 * calls invalidateAll, which queues a rebind. Since setVariable accepts nothing and onFieldChange
 * observes nothing, executeBindings only clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.round.RoundButton;
import com.braberen.zd.R;

public class PayOrderBinding extends DialogBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot numbers here must match the indices cast in the second constructor. For example,
     * btnCancelPay (6) and btnPay (5) are passed to the superclass in that order, as the two
     * RoundButton arguments.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivPayType, 1);
        sViewsWithIds.put(R.id.tvPayType, 2);
        sViewsWithIds.put(R.id.tvMoney, 3);
        sViewsWithIds.put(R.id.tvCountDown, 4);
        sViewsWithIds.put(R.id.btnPay, 5);
        sViewsWithIds.put(R.id.btnCancelPay, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.toolbarLayout, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
    }

    public long mDirtyFlags = -1L;

    public PayOrderBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10,
            sIncludes, sViewsWithIds));
    }

    public PayOrderBinding(DataBindingComponent bindingComponent, View root,
                           Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[7]
            , (RoundButton) bindings[6]
            , (RoundButton) bindings[5]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[1]
            , (CenterTitleToolbar) bindings[9]
            , (CollapsingToolbarLayout) bindings[8]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
        );
        // views
        coordinatorLayout.setTag(null);
        setRootTag(root);
        // runs bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 2L as the full-invalidate value. Any nonzero value makes hasPendingBindings
            // true until executeBindings zeroes it.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, which tells callers that no variable is handled by this
        // layout.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
