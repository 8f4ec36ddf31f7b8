/*
 * Binds a fixed order-detail layout that has no variables. mapBindings finds 42 views, and the
 * second constructor casts each slot to its view type and hands them to the base class. The dirty
 * flag only records whether a rebind pass is still pending: invalidateAll sets it and requests a
 * rebind, and executeBindings clears it without changing any view. hasPendingBindings therefore
 * reports true from construction until that first pass runs.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.R;

public class OrderDetailBinding extends ViewBindingBase3  {

    /**
     * There are no included layouts, so mapBindings creates no child bindings here.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and slot 0 is the root. A slot number
     * here must equal the index the second constructor casts: R.id.appbar goes to slot 38, which
     * is read back as the AppBarLayout.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView56, 1);
        sViewsWithIds.put(R.id.textView55, 2);
        sViewsWithIds.put(R.id.textView58, 3);
        sViewsWithIds.put(R.id.textView60, 4);
        sViewsWithIds.put(R.id.textView63, 5);
        sViewsWithIds.put(R.id.textView64, 6);
        sViewsWithIds.put(R.id.textView53, 7);
        sViewsWithIds.put(R.id.textView65, 8);
        sViewsWithIds.put(R.id.textView73, 9);
        sViewsWithIds.put(R.id.textView51, 10);
        sViewsWithIds.put(R.id.textView48, 11);
        sViewsWithIds.put(R.id.textView49, 12);
        sViewsWithIds.put(R.id.textView61, 13);
        sViewsWithIds.put(R.id.textView67, 14);
        sViewsWithIds.put(R.id.textView68, 15);
        sViewsWithIds.put(R.id.textView69, 16);
        sViewsWithIds.put(R.id.textView70, 17);
        sViewsWithIds.put(R.id.textView71, 18);
        sViewsWithIds.put(R.id.textView72, 19);
        sViewsWithIds.put(R.id.textView62, 20);
        sViewsWithIds.put(R.id.textView66, 21);
        sViewsWithIds.put(R.id.textView74, 22);
        sViewsWithIds.put(R.id.textView75, 23);
        sViewsWithIds.put(R.id.textView76, 24);
        sViewsWithIds.put(R.id.textView77, 25);
        sViewsWithIds.put(R.id.view16, 26);
        sViewsWithIds.put(R.id.view27, 27);
        sViewsWithIds.put(R.id.view26, 28);
        sViewsWithIds.put(R.id.view24, 29);
        sViewsWithIds.put(R.id.view23, 30);
        sViewsWithIds.put(R.id.view22, 31);
        sViewsWithIds.put(R.id.view21, 32);
        sViewsWithIds.put(R.id.view20, 33);
        sViewsWithIds.put(R.id.view19, 34);
        sViewsWithIds.put(R.id.view18, 35);
        sViewsWithIds.put(R.id.view17, 36);
        sViewsWithIds.put(R.id.view15, 37);
        sViewsWithIds.put(R.id.appbar, 38);
        sViewsWithIds.put(R.id.toolbarLayout, 39);
        sViewsWithIds.put(R.id.imageView7, 40);
        sViewsWithIds.put(R.id.toolbar, 41);
    }

    // runtime flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    
    public OrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        // The 42 slots hold the root in slot 0 plus the 41 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    public OrderDetailBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 0 is the count of observed local fields, and onFieldChange matches it by returning
        // false for every call. The arguments follow the base constructor's parameter order, not
        // the slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[38]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (com.ralvanix.widget.CenterTitleToolbar) bindings[41]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[39]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[27]
            );
        // Clears the tag that mapBindings used to find the root view.
        this.coordinatorLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Sets the flag and schedules the first pass, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock the writers use.
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variable id is rejected with false.
        return false;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with one bit; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only clears the pending state, because there are no expressions to evaluate or views
            // to update.
            mDirtyFlags = 0;
        }
    }
}
