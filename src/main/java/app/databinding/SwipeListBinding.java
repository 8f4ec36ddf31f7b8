/*
 * Binds a swipe list page with a LinearLayout root, a FrameLayout and nine views found by id, and
 * passes those nine to SwipeRefreshBinding. No variables are bound: setVariable rejects every id
 * and executeBindings only resets the dirty flag. After construction the class holds view
 * references and the pending-binding state.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.R;

public class SwipeListBinding extends SwipeRefreshBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The ids fill slots 2 to 10. Slots 0 (rootLayout) and 1 (emptyContainer) have no id entry and
     * are found through their tags, for eleven slots in all.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewBar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.refreshLayout, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.emptyViewId, 6);
        sViewsWithIds.put(R.id.btnGo, 7);
        sViewsWithIds.put(R.id.viewList, 8);
        sViewsWithIds.put(R.id.tvCount, 9);
        sViewsWithIds.put(R.id.btnCount, 10);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.FrameLayout emptyContainer;

    public SwipeListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public SwipeListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow SwipeRefreshBinding's parameter order. bindings[10] (btnCount) comes
        // first and becomes buttonPrimary there, and bindings[7] (btnGo) becomes buttonSecondary.
        super(bindingComponent, root, 0
            , (com.ralvanix.widget.common.round.RoundButton) bindings[10]
            , (com.ralvanix.widget.common.round.RoundButton) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.ralvanix.widget.recyclerview.swipe.SwipeRecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (com.ralvanix.widget.CenterTitleToolbar) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[8]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 1 is a tagged FrameLayout kept only in this class; its mapping tag is cleared like
        // the root's.
        this.emptyContainer = (android.widget.FrameLayout) bindings[1];
        this.emptyContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The single flag is the only state the binding pass consumes.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
