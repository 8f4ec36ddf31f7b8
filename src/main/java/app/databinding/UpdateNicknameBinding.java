/*
 * Keeps the nickname field of an UpdateNicknameViewModel, variable id 27, and the etNickname edit
 * text in step both ways. executeBindings registers the field as local slot 0, copies its value
 * into the edit text, and on a full rebind installs a text watcher whose nicknameListener writes
 * each edit back into the field. Bits in mDirtyFlags are 0x1 for a nickname set, 0x2 for a new
 * view model and 0x4 for invalidateAll; the first full pass after construction both shows the
 * value and attaches the watcher.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;
import com.braberen.zd.vm.UpdateNicknameViewModel;

public class UpdateNicknameBinding extends UpdateNicknameBindingBase {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 4 hold views with no binding expression; slot 0 is the root coordinator and slot
     * 1 the edit text.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 2);
        sViewsWithIds.put(R.id.toolbarLayout, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
    }

    // listeners
    public InverseBindingListener nicknameListener = new InverseBindingListener() {
        // Runs after the user edits etNickname: reads the text as a String and stores it in the
        // current view model's nickname field, doing nothing when the view model or field is null.
        // The set call marks 0x1, so the next pass copies the value back to the edit text.
        @Override
        public void onChange() {
            // Inverse of viewModel.nickname
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNickname);
            // Reads the outer binding's field at call time, so edits go to whichever view model is
            // set at that moment.
            UpdateNicknameViewModel viewModel = UpdateNicknameBinding.this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.nickname
            androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;
            // viewModel.nickname != null
            boolean viewModelNicknameJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelNickname = viewModel.getNickname();
                viewModelNicknameJavaLangObjectNull = (viewModelNickname) != (null);
                if (viewModelNicknameJavaLangObjectNull) {
                    viewModelNickname.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Every bit set until invalidateAll narrows it to 0x4.
     */
    public long mDirtyFlags = -1;

    public UpdateNicknameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, indices 0 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    public UpdateNicknameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, slot 0, carries the nickname registration.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (com.ralvanix.widget.common.ClearEditText) bindings[1]
                , (com.ralvanix.widget.CenterTitleToolbar) bindings[4]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]);

        this.coordinatorLayout.setTag(null);
        this.etNickname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 is the only bit that installs the text watcher, and it also lies in 0x7, so the
            // text is refreshed too.
            mDirtyFlags = 4;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 27 routes to setViewModel and other ids return false; a value of another type throws
        // ClassCastException at the cast.
        if (27 == variableId) {
            setViewModel((UpdateNicknameViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable UpdateNicknameViewModel ViewModel) {
        // Marks 0x2, which re-registers the field and refreshes the text but leaves the already
        // attached watcher in place.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeNickname((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    public final boolean onChangeNickname(ObservableField<java.lang.String> Nickname, int fieldId) {
        // ObservableField.set notifies with id 0; only that change marks 0x1 and returns true.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock lets an edit made during this pass set a new bit
        // instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNicknameViewModelNicknameGet = null;
        UpdateNicknameViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickname = null;

        if ((dirtyFlags & 0x7L) != 0) {

            // A null view model or field leaves the text value null, which clears the edit text
            // and unregisters slot 0.
            if (viewModel != null) {
                // read viewModel.nickname
                viewModelNickname = viewModel.getNickname();
            }
            // Follows the current field, so later set calls, including those from
            // nicknameListener, reach onChangeNickname.
            updateRegistration(0, viewModelNickname);


            if (viewModelNickname != null) {
                // read viewModel.nickname.get()
                viewModelNicknameViewModelNicknameGet = viewModelNickname.get();
            }
        }
        // Runs for any of the three bits, so typing, which sets the field, also pushes the same
        // text back here.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.etNickname, viewModelNicknameViewModelNicknameGet);
        }
        // Only on a full rebind, so the watcher is attached after construction or a later
        // invalidateAll, not after each edit; the three null callbacks leave the inverse listener
        // as its only action.
        if ((dirtyFlags & 0x4L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etNickname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)nicknameListener);
        }
    }
}
