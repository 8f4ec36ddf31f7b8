/*
 * Binds a scan screen with a camera preview surface, a scan frame and a title view whose text and
 * selected state follow one Boolean variable. setVariable and setSelected store the value, mark
 * dirty bit 0x1 and schedule a rebind, while invalidateAll marks 0x2. executeBindings snapshots
 * and clears the flags under the lock. When either bit is set, it unboxes the Boolean and pushes
 * the matching string and selected state to the title view. Slot 1 is the title view, which has no
 * id entry and is found by its binding tag.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.braberen.zd.R;

public class ActivityScanBinding extends SettingsFragmentBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar_layout, 3);
        sViewsWithIds.put(R.id.viewBar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.capturePreview, 7);
        sViewsWithIds.put(R.id.viewScan, 8);
        sViewsWithIds.put(R.id.ivScan, 9);
        sViewsWithIds.put(R.id.tvTip, 10);
    }
    // views
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public ActivityScanBinding(DataBindingComponent bindingComponent, View root) {
        // Eleven slots: the root, the title view and the nine id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public ActivityScanBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.view.SurfaceView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (com.ralvanix.widget.CenterTitleToolbar) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            );
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        // Clears the binding tag on the title view, which is what let mapBindings place it in slot
        // 1.
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 forces a full rebind; 0x1 is reserved for changes to the selected variable.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only variable id 11 is handled. Any other id returns false so the caller knows the value
        // was ignored.
        if (11 == variableId) {
            setSelected((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSelected(java.lang.Boolean Selected) {
        // The field is written before the dirty bit is set and the rebind is requested, so the
        // rebind scheduled below reads the new value.
        this.mSelected = Selected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and resets the flags inside the lock, so a setSelected call arriving during
            // execution sets a fresh bit that the next pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean selected = mSelected;
        int androidxDatabindingViewDataBindingSafeUnboxSelected0 = 0;
        android.content.res.Resources titleViewAndroidResourcesResources = null;
        java.lang.String titleViewResourcesGetStringTitleViewAndroidxDatabindingViewDataBindingSafeUnboxSelectedRstringLightCloseRstringLightOpen = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelected = false;

        // Mask 0x3 covers both the selected bit and the invalidate-all bit, so either one
        // recomputes the title.
        if ((dirtyFlags & 0x3L) != 0) {


                // read androidx.databinding.ViewDataBinding.safeUnbox(selected)
                androidxDatabindingViewDataBindingSafeUnboxSelected = androidx.databinding.ViewDataBinding.safeUnbox(selected);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selected) ? R.string.light_close : R.string.light_open
                androidxDatabindingViewDataBindingSafeUnboxSelected0 = ((androidxDatabindingViewDataBindingSafeUnboxSelected) ? (R.string.light_close) : (R.string.light_open));


                // read titleView.getResources()
                titleViewAndroidResourcesResources = titleView.getResources();
                // read titleView.getResources().getString(androidx.databinding.ViewDataBinding.safeUnbox(selected) ? R.string.light_close : R.string.light_open)
                titleViewResourcesGetStringTitleViewAndroidxDatabindingViewDataBindingSafeUnboxSelectedRstringLightCloseRstringLightOpen = titleViewAndroidResourcesResources.getString(androidxDatabindingViewDataBindingSafeUnboxSelected0);
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Applies the selected state first, then the text. Both run only under the same 0x3
            // mask as the computation above, so the null defaults are never pushed when nothing
            // changed.
            app.base.ui.ViewKt.setSelectedState(this.titleView, (boolean) androidxDatabindingViewDataBindingSafeUnboxSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleViewResourcesGetStringTitleViewAndroidxDatabindingViewDataBindingSafeUnboxSelectedRstringLightCloseRstringLightOpen);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
