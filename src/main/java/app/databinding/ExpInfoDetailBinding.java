/*
 * Shows a view model's description string in tvTitle and the name and postid of its ExpInfo record
 * in two inherited text views. setViewModel stores the model and marks it dirty, and
 * executeBindings then reads both ObservableFields. It registers as their listener under local ids
 * 0 and 1 and pushes the values into the views. Later changes to either field come back through
 * onFieldChange, which sets only that field's bit, so the next pass rewrites only the views that
 * depend on it. Every flag update is done under the instance lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;

public class ExpInfoDetailBinding extends ExpInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * IDs for slots 4 to 11 of the 12-slot bindings array; slots 0 to 3 are filled by mapBindings
     * from binding tags rather than from this map.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView10, 4);
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.textView14, 6);
        sViewsWithIds.put(R.id.btnCp, 7);
        sViewsWithIds.put(R.id.webView, 8);
        sViewsWithIds.put(R.id.appBarLayout, 9);
        sViewsWithIds.put(R.id.toolbarLayout, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
    }
    public final android.widget.TextView tvTitle;

    // bit 0: description field, bit 1: info field, bit 2: view model, bit 3: full rebind
    public long mDirtyFlags = -1L;


    public ExpInfoDetailBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12,
        sIncludes, sViewsWithIds));
    }
    public ExpInfoDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 tells the base binding how many observable fields it tracks, matching local ids 0
        // and 1 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.ralvanix.widget.common.round.RoundButton) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (com.ralvanix.widget.CenterTitleToolbar) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (com.ralvanix.widget.web.DefaultWebView) bindings[8]
            );
        this.coordinatorLayout.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[1];
        this.tvTitle.setTag(null);
        this.titleView.setTag(null);
        this.subTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x8 alone matches both masks 0xd and 0xe in executeBindings, so a full
                // invalidation refreshes all three text views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 27 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false, so the caller learns the variable does not belong to this layout.
        if (27 == variableId) {
            setViewModel((com.braberen.zd.vm.ExpInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids come from the updateRegistration calls in executeBindings: 0 is the field read
        // through getExpDescription, 1 the field read through getExpInfo.
        switch (localFieldId) {
            case 0 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelInfo((androidx.databinding.ObservableField<com.braberen.zd.model.bean.ExpInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        // fieldId 0 means the whole field value changed; only then is bit 0 set, and returning
        // true makes the base binding request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeModelInfo(androidx.databinding.ObservableField<com.braberen.zd.model.bean.ExpInfo> ModelInfo, int fieldId) {
        // Same rule as onChangeModelName but sets bit 1, which only the 0xe mask reads, so only
        // titleView and subTitleView are refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a change that arrives during this pass sets
            // fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelInfoPostid = null;
        com.braberen.zd.model.bean.ExpInfo modelInfoValue = null;
        java.lang.String modelInfoName = null;
        java.lang.String modelNameGet = null;
        com.braberen.zd.vm.ExpInfoViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        androidx.databinding.ObservableField<com.braberen.zd.model.bean.ExpInfo> modelInfo = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the description changed, a new view model was set, or a full
            // rebind was asked. Example: after only onChangeModelName the flags are 0x1, so 0x1 &
            // 0xd is nonzero while 0x1 & 0xe is zero, and only tvTitle is rewritten.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expDescription
                        modelName = viewModel.getExpDescription();
                    }
                    // Called even when modelName is null, so the listener for local id 0 follows
                    // the current view model's field rather than one from an earlier model.
                    updateRegistration(0, modelName);


                    if (modelName != null) {
                        // read viewModel.expDescription.get()
                        modelNameGet = modelName.get();
                    }
            }
            // 0xe is bits 1, 2 and 3; with a null view model, a null field or a null ExpInfo, both
            // strings stay null and the two views receive null text.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.expInfo
                        modelInfo = viewModel.getExpInfo();
                    }
                    // Registers local id 1 on the current info field, the counterpart of the
                    // description registration above.
                    updateRegistration(1, modelInfo);


                    if (modelInfo != null) {
                        // read viewModel.expInfo.get()
                        modelInfoValue = modelInfo.get();
                    }


                    if (modelInfoValue != null) {
                        // read viewModel.expInfo.get().postid
                        modelInfoPostid = modelInfoValue.getPostid();
                        // read viewModel.expInfo.get().name
                        modelInfoName = modelInfoValue.getName();
                    }
            }
        }
        // Views are written after all reads, with the same masks as the read phase, so a view is
        // touched only when its value was recomputed.
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, modelNameGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            TextViewBindingAdapter.setText(this.titleView, modelInfoName);
            TextViewBindingAdapter.setText(this.subTitleView, modelInfoPostid);
        }
    }
    @Override
    public void setViewModel(com.braberen.zd.vm.ExpInfoViewModel ViewModel) {
        // The model is stored before the flag is set, so the next pass reads the new one; bit 2
        // lies in both masks, so both the description and the info paths rerun.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
}
