/*
 * Binds the add-message screen's views to an AddMessageViewModel with two-way text binding through
 * the data binding library. Five observable fields of the view model are registered as local
 * fields 0–4: content limit, message content, message title, selected type and content length.
 * Each change to one of them sets a bit in mDirtyFlags, as do replacing the view model and
 * invalidating everything. executeBindings takes and clears those bits, re-reads only the fields
 * whose groups are dirty, and then writes text into the edit boxes and labels. Two inverse
 * listeners, installed on the first pass, copy what the user types in the title and content boxes
 * back into the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.braberen.zd.R;
import com.braberen.zd.model.bean.MsgType;
import com.braberen.zd.vm.AddMessageViewModel;

public class AddMessageBinding2 extends AddMessageBinding {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6–15 of the bindings array that mapBindings fills; slots 0–5 are the
     * root and the bound views, which mapBindings finds by their binding tags instead.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView89, 6);
        sViewsWithIds.put(R.id.textView88, 7);
        sViewsWithIds.put(R.id.textView891, 8);
        sViewsWithIds.put(R.id.textView881, 9);
        sViewsWithIds.put(R.id.textView90, 10);
        sViewsWithIds.put(R.id.recyclerView, 11);
        sViewsWithIds.put(R.id.textView91, 12);
        sViewsWithIds.put(R.id.appBarLayout, 13);
        sViewsWithIds.put(R.id.toolbarLayout, 14);
        sViewsWithIds.put(R.id.toolbar, 15);
    }
    /**
     * Slot 4; executeBindings fills it with the text_limit string built from the content length.
     */
    public final TextView limitText;
    /**
     * Slot 5; executeBindings fills it with the content limit converted to a plain number string.
     */
    public final TextView countText;
    // Writes the title typed by the user back into the view model
    public androidx.databinding.InverseBindingListener titleWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the box's current text. The null checks below mean text typed before a view
            // model is set, or while its title field is null, is dropped without error.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(titleEdit);
            AddMessageViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelMsgTitleField = null;
            boolean viewModelMsgTitleFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMsgTitleField = viewModel.getMsgTitleField();

                viewModelMsgTitleFieldJavaLangObjectNull = (viewModelMsgTitleField) != (null);
                if (viewModelMsgTitleFieldJavaLangObjectNull) {
                    // Setting the field notifies observers, which reaches onChangeMsgTitle (local
                    // field 2, bit 0x4) and rebinds titleEdit. The text adapter skips the write
                    // when the text is unchanged, so the round trip does not loop.
                    viewModelMsgTitleField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Writes the content typed by the user back into the view model
    public androidx.databinding.InverseBindingListener contentWatcher = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Mirror of the title listener for contentEdit; dropped likewise when the view model
            // or its content field is null.
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(contentEdit);
            AddMessageViewModel viewModel = mViewModel;
            boolean viewModelJavaLangObjectNull = false;
            androidx.databinding.ObservableField<java.lang.String> viewModelMsgContentField = null;
            boolean viewModelMsgContentFieldJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMsgContentField = viewModel.getMsgContentField();

                viewModelMsgContentFieldJavaLangObjectNull = (viewModelMsgContentField) != (null);
                if (viewModelMsgContentFieldJavaLangObjectNull) {
                    // This change comes back as local field 1, which sets bit 0x2 through
                    // onChangeTextField1.
                    viewModelMsgContentField.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public AddMessageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root and returns a 16-slot array (indexes 0–15), which the other
        // constructor casts into typed view fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(AddMessageViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Bit 0x20 is part of every read mask in executeBindings (0x61, 0x62, 0x64, 0x68,
            // 0x70), so a new view model re-reads and re-registers all five fields.
            mDirtyFlags |= 0x20L;
        }
        // 27 is the same variable id that setVariable accepts for the view model.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public AddMessageBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count and must cover registration ids 0–4 used in
        // executeBindings. The casts must follow the base constructor's parameter order, taking
        // each view from its mapped slot, e.g. appBarLayout from 13 and toolbar from 15.
        super(bindingComponent, root, 5
            , (AppBarLayout) bindings[13]
            , (CoordinatorLayout) bindings[0]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (RecyclerView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (CenterTitleToolbar) bindings[15]
            , (CollapsingToolbarLayout) bindings[14]
            , (TextView) bindings[1]
        );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag free.
        this.coordinator.setTag(null);
        this.titleEdit.setTag(null);
        this.contentEdit.setTag(null);
        this.limitText = (TextView) bindings[4];
        this.limitText.setTag(null);
        this.countText = (TextView) bindings[5];
        this.countText.setTag(null);
        this.submitText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single first-pass bit before the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone is enough: every read and write mask
                // in executeBindings includes it, so all five fields are read, all views written
                // and the watchers installed.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the view model id 27 is handled; false for any other id tells the caller this
        // layout has no such variable.
        if (27 == variableId) {
            setViewModel((AddMessageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings. A true return
        // marks the binding dirty and makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContentLimit((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeTextField1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeMsgTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSelectedType((androidx.databinding.ObservableField<com.braberen.zd.model.bean.MsgType>) object, fieldId);
            case 4 :
                return onChangeContentLength((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeTextField1(androidx.databinding.ObservableField<java.lang.String> TextField1, int fieldId) {
        // Only fieldId 0, the whole-object change that ObservableField.set fires, counts; any
        // other property id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContentLength(androidx.databinding.ObservableField<java.lang.Integer> contentLength, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeContentLimit(androidx.databinding.ObservableField<java.lang.Integer> contentLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeMsgTitle(androidx.databinding.ObservableField<java.lang.String> msgTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeSelectedType(androidx.databinding.ObservableField<com.braberen.zd.model.bean.MsgType> selectedType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AddMessageViewModel viewModel = mViewModel;
        java.lang.String viewModelMsgTitleJavaLangStringViewModelContent = null;
        java.lang.String agreeVMLimitTextResourcesGetStringViewModelContentLengthInvokeGetViewModelGet = null;
        java.lang.String viewModelMsgContentJavaLangStringViewModelContent = null;
        com.braberen.zd.model.bean.MsgType viewModelSelectedTypeGet = null;
        java.lang.String viewModelSelectedTypeGetDisplayVal = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelContentLengthField = null;
        java.lang.Integer viewModelGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgTitleField = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgContentField = null;
        androidx.databinding.ObservableField<com.braberen.zd.model.bean.MsgType> viewModelSelectedTypeField = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelContentLimitField = null;
        java.lang.String viewModelContentLimitFieldGetToString = null;
        java.lang.Integer viewModelContentLimitFieldGet = null;

        // 0x7f covers all seven bits: the five fields, the view model and the first pass.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is field 0 (0x1) plus view model (0x20) plus first pass (0x40). For example, a
            // call to setViewModel alone gives 0x20, and 0x20 & 0x61 is nonzero, so this group
            // runs.
            if ((dirtyFlags & 0x61L) != 0) {

                    viewModelContentLimitField = null;
                    if (viewModel != null) {
                        viewModelContentLimitField = viewModel.getContentLimitField();
                    }
                    // Moves this binding's listener from the previously observed field to the
                    // current one; with a null field, observation for id 0 is removed.
                    updateRegistration(0, viewModelContentLimitField);

                    viewModelContentLimitFieldGet = (viewModelContentLimitField != null) ? viewModelContentLimitField.get() : null;
                // A null limit leaves the string null, so countText is set to null.
                if (viewModelContentLimitFieldGet != null) {
                    viewModelContentLimitFieldGetToString = viewModelContentLimitFieldGet.toString();
                }
            }
            // 0x62 is message content (0x2) with the view model and first-pass bits; the same
            // pattern holds for 0x64, 0x68 and 0x70 below.
            if ((dirtyFlags & 0x62L) != 0) {

                    viewModelMsgContentField = null;
                    if (viewModel != null) {
                        viewModelMsgContentField = viewModel.getMsgContentField();
                    }
                    updateRegistration(1, viewModelMsgContentField);

                    viewModelMsgContentJavaLangStringViewModelContent = null;
                    if (viewModelMsgContentField != null) {
                        viewModelMsgContentJavaLangStringViewModelContent = viewModelMsgContentField.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    viewModelMsgTitleField = null;
                    if (viewModel != null) {
                        viewModelMsgTitleField = viewModel.getMsgTitleField();
                    }
                    updateRegistration(2, viewModelMsgTitleField);

                    viewModelMsgTitleJavaLangStringViewModelContent = null;
                    if (viewModelMsgTitleField != null) {
                        viewModelMsgTitleJavaLangStringViewModelContent = viewModelMsgTitleField.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    viewModelSelectedTypeField = null;
                    if (viewModel != null) {
                        viewModelSelectedTypeField = viewModel.getSelectedTypeField();
                    }
                    updateRegistration(3, viewModelSelectedTypeField);

                    viewModelSelectedTypeGet = null;
                    if (viewModelSelectedTypeField != null) {
                        viewModelSelectedTypeGet = viewModelSelectedTypeField.get();
                    }

                    // Null when no view model, no field or no selected type, which leaves
                    // submitText set to null.
                    viewModelSelectedTypeGetDisplayVal = (viewModelSelectedTypeGet != null) ? viewModelSelectedTypeGet.getDisplay_val() : null;
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    viewModelContentLengthField = null;
                    if (viewModel != null) {
                        viewModelContentLengthField = viewModel.getContentLengthField();
                    }
                    updateRegistration(4, viewModelContentLengthField);

                    // The length stays null when the view model or its field is missing; it is
                    // still passed to the format call.
                    viewModelGet = (viewModelContentLengthField != null) ? viewModelContentLengthField.get() : null;

                    // Formats R.string.text_limit with the content length and the constant 500; a
                    // length of 120 gives the format arguments 120 and 500.
                    agreeVMLimitTextResourcesGetStringViewModelContentLengthInvokeGetViewModelGet = limitText.getResources().getString(R.string.text_limit, viewModelGet, 500);
            }
        }
        // Views are written only after all reads. Each write uses the same mask as the group that
        // computed its value, so no view receives a value that was left at null because its group
        // was skipped.
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleEdit, viewModelMsgTitleJavaLangStringViewModelContent);
        }
        // The watchers are installed only on the first pass, when bit 0x40 is set; swapping the
        // view model later keeps the same listeners, which read mViewModel each time they fire.
        if ((dirtyFlags & 0x40L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.titleEdit, null, null, null, titleWatcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.contentEdit, null, null, null, contentWatcher);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelMsgContentJavaLangStringViewModelContent);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.limitText, agreeVMLimitTextResourcesGetStringViewModelContentLengthInvokeGetViewModelGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // countText shows the content limit as a plain number string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, viewModelContentLimitFieldGetToString);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // submitText shows the selected type's display value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitText, viewModelSelectedTypeGetDisplayVal);
        }
    }
    // bits 0x1-0x10: observable fields 0-4, 0x20: view model, 0x40: first binding
    public long mDirtyFlags = 0xffffffffffffffffL;
}
