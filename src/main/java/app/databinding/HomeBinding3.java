/*
 * Binds the home screen layout, which has a CoordinatorLayout root plus thirty views found by id,
 * and has no binding variables. The second constructor casts each slot returned by mapBindings and
 * passes the views to HomeBinding2 in that constructor's parameter order. executeBindings only
 * clears the dirty flag, so after construction the class just holds view references and reports
 * whether a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.R;

public class HomeBinding3 extends HomeBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot, 1 through 30, in the bindings array; slot 0 is left for the
     * root view.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbar, 1);
        sViewsWithIds.put(R.id.toolbarLayout, 2);
        sViewsWithIds.put(R.id.viewTop, 3);
        sViewsWithIds.put(R.id.banner, 4);
        sViewsWithIds.put(R.id.newCardView, 5);
        sViewsWithIds.put(R.id.ivNewImg, 6);
        sViewsWithIds.put(R.id.tvNewTitle, 7);
        sViewsWithIds.put(R.id.tvNewSubTitle, 8);
        sViewsWithIds.put(R.id.hotCardView, 9);
        sViewsWithIds.put(R.id.tvHotTitle, 10);
        sViewsWithIds.put(R.id.tvHotSubTitle, 11);
        sViewsWithIds.put(R.id.ivHotImg, 12);
        sViewsWithIds.put(R.id.cardViewGroup, 13);
        sViewsWithIds.put(R.id.ivGroup, 14);
        sViewsWithIds.put(R.id.viewDivider, 15);
        sViewsWithIds.put(R.id.tvGroup, 16);
        sViewsWithIds.put(R.id.tvGroupMore, 17);
        sViewsWithIds.put(R.id.recyclerViewGroup, 18);
        sViewsWithIds.put(R.id.cardViewMS, 19);
        sViewsWithIds.put(R.id.ivMS, 20);
        sViewsWithIds.put(R.id.tvMsMore, 21);
        sViewsWithIds.put(R.id.recyclerViewMS, 22);
        sViewsWithIds.put(R.id.viewArea, 23);
        sViewsWithIds.put(R.id.bannerArea, 24);
        sViewsWithIds.put(R.id.viewBar, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.tvQuery, 27);
        sViewsWithIds.put(R.id.ivQuery, 28);
        sViewsWithIds.put(R.id.tabs, 29);
        sViewsWithIds.put(R.id.viewPager, 30);
    }
    // views
    public final CoordinatorLayout coordinatorRoot;

    public HomeBinding3(DataBindingComponent bindingComponent, View root) {
        // 31 is the array size: index 0 for the root plus the thirty ids above. Adding an id to
        // the map means raising this count too.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    public HomeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are taken by index in the order HomeBinding2 declares its parameters, not in
        // index order; for example bindings[4] and then bindings[24] go to the two Banner
        // parameters. A wrong cast type throws ClassCastException here, while swapping two views
        // of the same type binds the wrong view with no error.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.ralvanix.widget.banner.Banner) bindings[4]
            , (com.ralvanix.widget.banner.Banner) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[29]
            , (com.ralvanix.widget.CenterTitleToolbar) bindings[26]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[15]
            , (androidx.viewpager2.widget.ViewPager2) bindings[30]
            , (android.view.View) bindings[3]
            );
        // Slot 0 is the layout's root, a CoordinatorLayout; its mapping tag is cleared here.
        this.coordinatorRoot = (CoordinatorLayout) bindings[0];
        this.coordinatorRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag. Setting it makes hasPendingBindings return true until the next
            // executeBindings.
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
        // This layout has no variables, so every id is rejected.
        return false;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }




    @Override
    public void executeBindings() {
        // Only clears the flag, since no view here depends on data.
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
