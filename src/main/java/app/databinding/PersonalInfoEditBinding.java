/*
 * Two-way binds three EditTexts to ObservableField<String> values of an AlterPersonalViewModel:
 * nameEdit to the nickname, phoneEdit to the signature and idEdit to the gender. Inbound,
 * updateRegistration listens to each field. A change reaches onFieldChange and sets a dirty bit,
 * and the next executeBindings copies the value into its EditText. Outbound, three
 * InverseBindingListeners are attached as text watchers on a full rebind and write the typed text
 * back into the matching field. The viewModel is read from the base class on each pass;
 * setVariable never sets it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.braberen.zd.R;
import com.braberen.zd.vm.AlterPersonalViewModel;

public class PersonalInfoEditBinding extends AlterPersonalBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // The app bar, collapsing toolbar and toolbar are found by id into slots 4 to 6; slot 0 is
        // the coordinator root and slots 1 to 3 are the three edits.
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.toolbarLayout, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }

    public final EditText nameEdit;

    public final EditText phoneEdit;

    public final EditText idEdit;

    public long mDirtyFlags = -1L;

    public PersonalInfoEditBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public PersonalInfoEditBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed fields, one per registration slot used in
        // executeBindings: 0 for nickname, 1 for gender, 2 for signature.
        super(bindingComponent, root, 3
                , (AppBarLayout) bindings[4] // appBarLayout
                , (CoordinatorLayout) bindings[0] // root
                , (CenterTitleToolbar) bindings[6] // toolbar
                , (CollapsingToolbarLayout) bindings[5] // toolbarLayout
        );

        this.coordinatorLayout.setTag(null);

        this.nameEdit = (EditText) bindings[1];
        this.nameEdit.setTag(null);

        this.phoneEdit = (EditText) bindings[2];
        this.phoneEdit.setTag(null);

        this.idEdit = (EditText) bindings[3];
        this.idEdit.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        String nickname = null;
        String signature = null;
        String gender = null;
        AlterPersonalViewModel vm = viewModel;

        // bits 0-2: observed fields (nickname, gender, signature), bit 4: full rebind
        if ((dirtyFlags & 31) != 0L) {
            // 25 = 16 + 8 + 1, so the nickname is re-read on a full rebind, when bit 3 is set or
            // when the nickname field reported a change. Masks 26 and 28 do the same with bits 1
            // and 2.
            if ((dirtyFlags & 25L) != 0L) {
                ObservableField<String> nicknameObservableField = vm != null ? vm.getNickname() : null;
                // Registering on every pass moves the listener to whatever field the current view
                // model returns. A null view model or field ends observation of slot 0 and leaves
                // nickname null.
                updateRegistration(0, nicknameObservableField);
                nickname = nicknameObservableField != null ? nicknameObservableField.get() : null;
            }

            if ((dirtyFlags & 26L) != 0L) {
                ObservableField<String> genderObservableField = vm != null ? vm.getGender() : null;
                updateRegistration(1, genderObservableField);
                gender = genderObservableField != null ? genderObservableField.get() : null;
            }

            if ((dirtyFlags & 28L) != 0L) {
                ObservableField<String> signatureObservableField = vm != null ? vm.getSignature() : null;
                updateRegistration(2, signatureObservableField);
                signature = signatureObservableField != null ? signatureObservableField.get() : null;
            }
        }

        if ((dirtyFlags & 25L) != 0L) {
            TextViewBindingAdapter.setText(nameEdit, nickname);
        }

        // Watchers are attached only on a full rebind; a field change alone leaves the attached
        // listeners in place.
        if ((dirtyFlags & 16L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(nameEdit, null, null, null, nameWatcher);
            TextViewBindingAdapter.setTextWatcher(phoneEdit, null, null, null, phoneWatcher);
            TextViewBindingAdapter.setTextWatcher(idEdit, null, null, null, idWatcher);
        }

        if ((dirtyFlags & 28L) != 0L) {
            // The phone edit shows the signature value and the id edit below shows the gender,
            // matching the watchers that write them back.
            TextViewBindingAdapter.setText(phoneEdit, signature);
        }

        if ((dirtyFlags & 26L) != 0L) {
            TextViewBindingAdapter.setText(idEdit, gender);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 1 holds the gender field and sets bit 1 through onIdChanged; slot 2 holds
                // the signature and sets bit 2.
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onIdChanged((ObservableField<String>) object, fieldId);
            case 2:
                return onSignatureChanged((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    public final boolean onNameChanged(ObservableField<String> name, int mask) {
        // Only fieldId 0, the whole-value change that ObservableField.set reports, marks the value
        // dirty; any other id returns false, so no rebind is requested.
        if (mask == 0) {
            synchronized (this) {
                mDirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    public final boolean onIdChanged(ObservableField<String> name, int mask) {
        if (mask == 0) {
            synchronized (this) {
                mDirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    public final boolean onSignatureChanged(ObservableField<String> name, int mask) {
        if (mask == 0) {
            synchronized (this) {
                mDirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    public InverseBindingListener nameWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Stores the current text in the nickname field. That set notifies slot 0, so the next
            // pass writes the same text back, and TextViewBindingAdapter.setText skips the write
            // when the content is unchanged.
            String callbackArg0 = TextViewBindingAdapter.getTextString(nameEdit);
            AlterPersonalViewModel vm = viewModel;
            // With no view model or no nickname field, the typed text is dropped.
            if (vm != null) {
                ObservableField<String> nameOF = vm.getNickname();
                if (nameOF != null) {
                    nameOF.set(callbackArg0);
                }
            }
        }
    };

    public InverseBindingListener phoneWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(phoneEdit);
            AlterPersonalViewModel vm = viewModel;
            if (vm != null) {
                // The phone edit's text goes into the signature field.
                ObservableField<String> phoneOF = vm.getSignature();
                if (phoneOF != null) {
                    phoneOF.set(callbackArg0);
                }
            }
        }
    };

    public InverseBindingListener idWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg0 = TextViewBindingAdapter.getTextString(idEdit);
            AlterPersonalViewModel vm = viewModel;
            if (vm != null) {
                // The id edit's text goes into the gender field.
                ObservableField<String> idOF = vm.getGender();
                if (idOF != null) {
                    idOF.set(callbackArg0);
                }
            }
        }
    };
}
