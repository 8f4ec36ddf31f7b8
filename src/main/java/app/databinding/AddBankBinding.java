/*
 * Binds an add-bank form layout to an AddBankViewModel in both directions. executeBindings pushes
 * twelve observable fields of the view model into edit texts, labels, images and visibility. Five
 * InverseBindingListener objects copy typed text back into view model fields. All state is shared
 * through one dirtyFlags bit set guarded by synchronized(this): bits 0x1 to 0x800 stand for the
 * observable fields, 0x1000 for a new view model and 0x2000 for a full invalidation. Field changes
 * arrive through onFieldChange and the view model through setVariable or setViewModel; each marks
 * bits and asks for a rebind, and executeBindings then takes the bits and refreshes only the views
 * whose mask matches.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.braberen.zd.BR;
import com.braberen.zd.R;
import com.braberen.zd.vm.AddBankViewModel;

import app.base.ui.ImageViewKt;

/**
 * Concrete binding for the add-bank layout. The views passed to super are reached through
 * inherited fields such as imageViewOne and tvTitle; the rest are stored in this class.
 */
public class AddBankBinding extends AddBankBaseBinding {
    /**
     * No included layouts, so mapBindings gets no include information.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives three view ids their slots in the 22-entry bindings array. mapBindings fills the other
     * slots from the layout's binding tags.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slots 19 to 21 hold the app bar, the collapsing layout and the toolbar, matching the
        // casts in the three-argument constructor.
        sViewsWithIds.put(R.id.appBarLayout, 19);
        sViewsWithIds.put(R.id.toolbarLayout, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
    }

    // views
    public final EditText bankNameEdit;
    public final EditText accountEdit;
    /**
     * bankInfoLayout and cardInfoLayout share one visibility taken from getLockedFlag(); it is
     * GONE when that value is false or null.
     */
    public final LinearLayout bankInfoLayout;
    public final LinearLayout cardInfoLayout;
    public final TextView accountLabel;
    public final EditText branchEdit;
    public final TextView branchLabel;
    public final TextView cardLabel;
    public final EditText cardEdit;
    public final TextView phoneLabel;
    public final EditText phoneEdit;

    // two-way binding listeners writing the edited text back into the view model
    public InverseBindingListener bankNameEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each text change of bankNameEdit once executeBindings has installed it as a
            // watcher. The text goes into getIdCardNo(), and it is dropped if no view model is
            // bound or that getter returns null.
            String text = TextViewBindingAdapter.getTextString(bankNameEdit);
            // mViewModel is read once into a local, so the null check and the later use see the
            // same object.
            AddBankViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBankName = viewModel.getIdCardNo();
                if (viewModelBankName != null) {
                    viewModelBankName.set(text);
                }
            }
        }
    };
    public InverseBindingListener accountEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // accountEdit's text is stored in getRealName(), which also feeds accountEdit in
            // executeBindings. TextViewBindingAdapter.setText skips text that has not changed, so
            // this echo does not loop.
            String text = TextViewBindingAdapter.getTextString(accountEdit);
            AddBankViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelAccount = viewModel.getRealName();
                if (viewModelAccount != null) {
                    viewModelAccount.set(text);
                }
            }
        }
    };
    public InverseBindingListener branchEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // branchEdit writes getBankAddress(), the same field that executeBindings shows in
            // both branchEdit and branchLabel.
            String text = TextViewBindingAdapter.getTextString(branchEdit);
            AddBankViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelBranch = viewModel.getBankAddress();
                if (viewModelBranch != null) {
                    viewModelBranch.set(text);
                }
            }
        }
    };
    public InverseBindingListener cardEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // cardEdit writes getBankCardNo(), which executeBindings also puts into phoneLabel.
            String text = TextViewBindingAdapter.getTextString(cardEdit);
            AddBankViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelCardNo = viewModel.getBankCardNo();
                if (viewModelCardNo != null) {
                    viewModelCardNo.set(text);
                }
            }
        }
    };
    public InverseBindingListener phoneEditTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // phoneEdit writes getMobile(), the only source executeBindings uses for phoneEdit.
            String text = TextViewBindingAdapter.getTextString(phoneEdit);
            AddBankViewModel viewModel = mViewModel;
            if (viewModel != null) {
                ObservableField<String> viewModelPhone = viewModel.getMobile();
                if (viewModelPhone != null) {
                    viewModelPhone.set(text);
                }
            }
        }
    };

    /**
     * Pending-update bits. The value -1 sets every bit until the constructor's invalidateAll
     * narrows it to 0x2000. Every read and write of this field happens inside synchronized(this).
     */
    public long dirtyFlags = -1;

    /**
     * Finds 22 views under root (slots 0 to 21) and hands the array to the main constructor.
     */
    public AddBankBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    /**
     * The 12 passed to super is the number of tracked observable fields, matching local ids 0 to
     * 11 in onFieldChange. The casts fix which slot holds which view; if a layout puts another
     * view type in a slot, construction fails with ClassCastException.
     */
    public AddBankBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (AppBarLayout) bindings[19]
            , (CoordinatorLayout) bindings[0]
            , (ImageView) bindings[18]
            , (ImageView) bindings[17]
            , (ImageView) bindings[16]
            , (ImageView) bindings[14]
            , (CenterTitleToolbar) bindings[21]
            , (CollapsingToolbarLayout) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
        );

        // The tags used to find the views are cleared, so the views keep no lookup data; the root
        // then gets this binding through setRootTag.
        this.coordinatorLayout.setTag(null);
        this.imageViewOne.setTag(null);
        this.imageViewTwo.setTag(null);
        this.imageViewThree.setTag(null);
        this.imageViewFour.setTag(null);
        this.bankNameEdit = (EditText) bindings[1];
        this.bankNameEdit.setTag(null);
        this.accountEdit = (EditText) bindings[10];
        this.accountEdit.setTag(null);
        this.bankInfoLayout = (LinearLayout) bindings[13];
        this.bankInfoLayout.setTag(null);
        this.cardInfoLayout = (LinearLayout) bindings[15];
        this.cardInfoLayout.setTag(null);
        this.accountLabel = (TextView) bindings[2];
        this.accountLabel.setTag(null);
        this.branchEdit = (EditText) bindings[3];
        this.branchEdit.setTag(null);
        this.branchLabel = (TextView) bindings[4];
        this.branchLabel.setTag(null);
        this.cardLabel = (TextView) bindings[6];
        this.cardLabel.setTag(null);
        this.cardEdit = (EditText) bindings[7];
        this.cardEdit.setTag(null);
        this.phoneLabel = (TextView) bindings[8];
        this.phoneLabel.setTag(null);
        this.phoneEdit = (EditText) bindings[9];
        this.phoneEdit.setTag(null);
        this.textViewOne.setTag(null);
        this.textViewTwo.setTag(null);
        this.tvTitle.setTag(null);


        // setRootTag lets this binding be found again from the root view. invalidateAll then
        // schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs. 0x2000 is part of every mask in executeBindings, so
            // one pass refreshes all views. It also installs the text watchers, which only this
            // bit enables.
            dirtyFlags = 0x2000L;
        }
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true while any bit is set, whether it came from invalidateAll, a field
            // change or a new view model.
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 27 is the id this class uses for its view model, matching notifyPropertyChanged in
        // setViewModel. Any other id returns false and the variable is ignored. For 27 the cast
        // throws ClassCastException if the object is not an AddBankViewModel.
        if (27 == variableId) {
            setViewModel((AddBankViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration in executeBindings, so id N reaches a
        // handler that sets bit 1<<N. For example, id 5 is the getLockedFlag() field, handled by
        // onChangeInfoVisible setting 0x20. Unknown ids return false.
        switch (localFieldId) {
            case 0:
                return onChangeAccount(((ObservableField<String>) object), fieldId);
            case 1:
                return onChangeIdCardBack(((ObservableField<String>) object), fieldId);
            case 2:
                return onChangePhone(((ObservableField<String>) object), fieldId);
            case 3:
                return onChangeCardNo(((ObservableField<String>) object), fieldId);
            case 4:
                return onChangeIdCardFront(((ObservableField<String>) object), fieldId);
            case 5:
                return onChangeInfoVisible(((ObservableField<Boolean>) object), fieldId);
            case 6:
                return onChangeCardName(((ObservableField<String>) object), fieldId);
            case 7:
                return onChangeBankCardFront(((ObservableField<String>) object), fieldId);
            case 8:
                return onChangeEditable(((ObservableField<Boolean>) object), fieldId);
            case 9:
                return onChangeBankCardBack(((ObservableField<String>) object), fieldId);
            case 10:
                return onChangeBankName(((ObservableField<String>) object), fieldId);
            case 11:
                return onChangeBranch(((ObservableField<String>) object), fieldId);
        }
        return false;
    }

    /**
     * Handles local id 6, the getBankName() field, through bit 0x40.
     */
    public final boolean onChangeCardName(ObservableField<String> ObservableFieldcardName, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Returning true tells
        // ViewDataBinding to schedule a rebind; any other fieldId returns false. Every onChange
        // handler below follows this pattern.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 3, the getBankCardNo() field, through bit 0x8.
     */
    public final boolean onChangeCardNo(ObservableField<String> ObservableFieldcardNo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 0, the getRealName() field, through bit 0x1.
     */
    public final boolean onChangeAccount(ObservableField<String> ObservableFieldaccount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 5, the getLockedFlag() field, through bit 0x20.
     */
    public final boolean onChangeInfoVisible(ObservableField<Boolean> ObservableFieldinfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 9, the getNote() field, through bit 0x200.
     */
    public final boolean onChangeBankCardBack(ObservableField<String> ObservableFieldbankCardBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 7, the getRemark() field, through bit 0x80.
     */
    public final boolean onChangeBankCardFront(ObservableField<String> ObservableFieldbankCardFront, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 1, the getIdCardBack() field, through bit 0x2.
     */
    public final boolean onChangeIdCardBack(ObservableField<String> ObservableFieldidCardBack, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 11, the getBankAddress() field, through bit 0x800.
     */
    public final boolean onChangeBranch(ObservableField<String> ObservableFieldbranch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 4, the getIdCardFront() field, through bit 0x10.
     */
    public final boolean onChangeIdCardFront(ObservableField<String> ObservableFieldidCardFront, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 8, the getCertifiedFlag() field, through bit 0x100.
     */
    public final boolean onChangeEditable(ObservableField<Boolean> ObservableFieldeditable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 10, the getIdCardNo() field, through bit 0x400.
     */
    public final boolean onChangeBankName(ObservableField<String> ObservableFieldbankName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Handles local id 2, the getMobile() field, through bit 0x4.
     */
    public final boolean onChangePhone(ObservableField<String> ObservableFieldphone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable AddBankViewModel viewModel) {
        // The model is stored before the bit is marked, so the next pass reads the new one. Bit
        // 0x1000 is in every field mask, so every field is read again and registered again against
        // the new model.
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that variable 27 changed, then schedules the rebind.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them in one locked step. A change that lands during this pass
        // sets new bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // With a null model every value stays null and both booleans become false.
        AddBankViewModel viewModel = mViewModel;
        String viewModelAccountGet = null;
        String viewModelIdCardBackGet = null;
        String viewModelPhoneGet = null;
        String viewModelCardNoGet = null;
        String viewModelIdCardFrontGet = null;
        String viewModelCardNameGet = null;
        String viewModelBankCardFrontGet = null;
        String viewModelBankCardBackGet = null;
        String viewModelBankNameGet = null;
        String viewModelBranchGet = null;
        // The default 0 equals View.VISIBLE. Each of these is used only under the same mask that
        // assigns it.
        int infoVisibility = 0;
        int editVisibility = 0;
        int textVisibility = 0;

        // 0x3fff covers bits 0x1 to 0x2000. If none is set, nothing is read and every view update
        // below is skipped too.
        if ((dirtyFlags & 0x3fffL) != 0) {
            // Mask 0x3001 is the field's own bit 0x1, plus 0x1000 for a new model, plus 0x2000 for
            // invalidation; each block below has this form with its own bit. For example, if only
            // getMobile() changed, the flags are 0x4, so only the 0x3004 blocks run and only
            // phoneEdit is updated.
            if ((dirtyFlags & 0x3001L) != 0) {
                ObservableField<String> viewModelAccount = null;
                if (viewModel != null) {
                    viewModelAccount = viewModel.getRealName();
                }
                // Registers local id 0 again on the current field, or clears it when null. Later
                // changes to this field then reach onFieldChange as id 0.
                updateRegistration(0, viewModelAccount);
                if (viewModelAccount != null) {
                    viewModelAccountGet = viewModelAccount.get();
                }
            }
            if ((dirtyFlags & 0x3002L) != 0) {
                ObservableField<String> viewModelIdCardBack = null;
                if (viewModel != null) {
                    viewModelIdCardBack = viewModel.getIdCardBack();
                }
                updateRegistration(1, viewModelIdCardBack);
                if (viewModelIdCardBack != null) {
                    viewModelIdCardBackGet = viewModelIdCardBack.get();
                }
            }
            if ((dirtyFlags & 0x3004L) != 0) {
                ObservableField<String> viewModelPhone = null;
                if (viewModel != null) {
                    viewModelPhone = viewModel.getMobile();
                }
                updateRegistration(2, viewModelPhone);
                if (viewModelPhone != null) {
                    viewModelPhoneGet = viewModelPhone.get();
                }
            }
            if ((dirtyFlags & 0x3008L) != 0) {
                ObservableField<String> viewModelCardNo = null;
                if (viewModel != null) {
                    viewModelCardNo = viewModel.getBankCardNo();
                }
                updateRegistration(3, viewModelCardNo);
                if (viewModelCardNo != null) {
                    viewModelCardNoGet = viewModelCardNo.get();
                }
            }
            if ((dirtyFlags & 0x3010L) != 0) {
                ObservableField<String> viewModelIdCardFront = null;
                if (viewModel != null) {
                    viewModelIdCardFront = viewModel.getIdCardFront();
                }
                updateRegistration(4, viewModelIdCardFront);
                if (viewModelIdCardFront != null) {
                    viewModelIdCardFrontGet = viewModelIdCardFront.get();
                }
            }
            if ((dirtyFlags & 0x3020L) != 0) {
                ObservableField<Boolean> viewModelInfoVisible = null;
                if (viewModel != null) {
                    viewModelInfoVisible = viewModel.getLockedFlag();
                }
                updateRegistration(5, viewModelInfoVisible);
                // safeUnbox turns a null Boolean into false. So a missing field or model hides
                // both info layouts: null becomes false, which becomes View.GONE.
                boolean infoVisible = safeUnbox(viewModelInfoVisible != null ? viewModelInfoVisible.get() : null);
                if ((dirtyFlags & 0x3020L) != 0) {
                    if (infoVisible) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                infoVisibility = infoVisible ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3040L) != 0) {
                ObservableField<String> viewModelCardName = null;
                if (viewModel != null) {
                    viewModelCardName = viewModel.getBankName();
                }
                updateRegistration(6, viewModelCardName);
                if (viewModelCardName != null) {
                    viewModelCardNameGet = viewModelCardName.get();
                }
            }
            if ((dirtyFlags & 0x3080L) != 0) {
                ObservableField<String> viewModelBankCardFront = null;
                if (viewModel != null) {
                    viewModelBankCardFront = viewModel.getRemark();
                }
                updateRegistration(7, viewModelBankCardFront);
                if (viewModelBankCardFront != null) {
                    viewModelBankCardFrontGet = viewModelBankCardFront.get();
                }
            }
            if ((dirtyFlags & 0x3100L) != 0) {
                ObservableField<Boolean> viewModelEditable = null;
                if (viewModel != null) {
                    viewModelEditable = viewModel.getCertifiedFlag();
                }
                updateRegistration(8, viewModelEditable);
                // When editable is true, the edit views are VISIBLE and the labels GONE; false or
                // null gives the reverse.
                boolean editable = safeUnbox(viewModelEditable != null ? viewModelEditable.get() : null);
                if ((dirtyFlags & 0x3100L) != 0) {
                    if (editable) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                    } else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000L;
                    }
                }
                // edit views are shown while editable, plain text views otherwise
                textVisibility = editable ? View.GONE : View.VISIBLE;
                editVisibility = editable ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x3200L) != 0) {
                ObservableField<String> viewModelBankCardBack = null;
                if (viewModel != null) {
                    viewModelBankCardBack = viewModel.getNote();
                }
                updateRegistration(9, viewModelBankCardBack);
                if (viewModelBankCardBack != null) {
                    viewModelBankCardBackGet = viewModelBankCardBack.get();
                }
            }
            if ((dirtyFlags & 0x3400L) != 0) {
                ObservableField<String> viewModelBankName = null;
                if (viewModel != null) {
                    viewModelBankName = viewModel.getIdCardNo();
                }
                updateRegistration(10, viewModelBankName);
                if (viewModelBankName != null) {
                    viewModelBankNameGet = viewModelBankName.get();
                }
            }
            if ((dirtyFlags & 0x3800L) != 0) {
                ObservableField<String> viewModelBranch = null;
                if (viewModel != null) {
                    viewModelBranch = viewModel.getBankAddress();
                }
                updateRegistration(11, viewModelBranch);
                if (viewModelBranch != null) {
                    viewModelBranchGet = viewModelBranch.get();
                }
            }
        }

        // Passes getNote()'s string to loadImage for imageViewOne, with card_back for both
        // drawable arguments.
        if ((dirtyFlags & 0x3200L) != 0) {
            ImageViewKt.loadImage(this.imageViewOne, viewModelBankCardBackGet, AppCompatResources.getDrawable(this.imageViewOne.getContext(), R.drawable.card_back), AppCompatResources.getDrawable(this.imageViewOne.getContext(), R.drawable.card_back), false);
        }
        // imageViewTwo gets getRemark()'s string, with card_front for both drawable arguments.
        if ((dirtyFlags & 0x3080L) != 0) {
            ImageViewKt.loadImage(this.imageViewTwo, viewModelBankCardFrontGet, AppCompatResources.getDrawable(this.imageViewTwo.getContext(), R.drawable.card_front), AppCompatResources.getDrawable(this.imageViewTwo.getContext(), R.drawable.card_front), false);
        }
        // imageViewThree gets getIdCardBack()'s string, with id_back for both drawable arguments.
        if ((dirtyFlags & 0x3002L) != 0) {
            ImageViewKt.loadImage(this.imageViewThree, viewModelIdCardBackGet, AppCompatResources.getDrawable(this.imageViewThree.getContext(), R.drawable.id_back), AppCompatResources.getDrawable(this.imageViewThree.getContext(), R.drawable.id_back), false);
        }
        // imageViewFour gets getIdCardFront()'s string, with id_front for both drawable arguments.
        if ((dirtyFlags & 0x3010L) != 0) {
            ImageViewKt.loadImage(this.imageViewFour, viewModelIdCardFrontGet, AppCompatResources.getDrawable(this.imageViewFour.getContext(), R.drawable.id_front), AppCompatResources.getDrawable(this.imageViewFour.getContext(), R.drawable.id_front), false);
        }
        // getIdCardNo()'s value fills both bankNameEdit and accountLabel, so the editable view and
        // the read-only view show the same text.
        if ((dirtyFlags & 0x3400L) != 0) {
            TextViewBindingAdapter.setText(this.bankNameEdit, viewModelBankNameGet);
            TextViewBindingAdapter.setText(this.accountLabel, viewModelBankNameGet);
        }
        // Visibility changes as two groups. bankNameEdit, branchEdit, cardEdit, textViewOne and
        // textViewTwo follow editVisibility; accountLabel, branchLabel, cardLabel, phoneLabel and
        // tvTitle follow textVisibility. accountEdit and phoneEdit are not changed here.
        if ((dirtyFlags & 0x3100L) != 0) {
            this.bankNameEdit.setVisibility(editVisibility);
            this.accountLabel.setVisibility(textVisibility);
            this.branchEdit.setVisibility(editVisibility);
            this.branchLabel.setVisibility(textVisibility);
            this.cardLabel.setVisibility(textVisibility);
            this.cardEdit.setVisibility(editVisibility);
            this.phoneLabel.setVisibility(textVisibility);
            this.textViewOne.setVisibility(editVisibility);
            this.textViewTwo.setVisibility(editVisibility);
            this.tvTitle.setVisibility(textVisibility);
        }
        // Only the invalidate bit installs the watchers. They are set on the first pass after
        // construction and again after each invalidateAll, not on ordinary field changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.bankNameEdit, null, null, null, bankNameEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.accountEdit, null, null, null, accountEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.branchEdit, null, null, null, branchEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cardEdit, null, null, null, cardEditTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneEdit, null, null, null, phoneEditTextAttrChanged);
        }
        // accountEdit shows getRealName()'s value.
        if ((dirtyFlags & 0x3001L) != 0) {
            TextViewBindingAdapter.setText(this.accountEdit, viewModelAccountGet);
        }
        // Both info layouts take the same value, derived from getLockedFlag().
        if ((dirtyFlags & 0x3020L) != 0) {
            this.bankInfoLayout.setVisibility(infoVisibility);
            this.cardInfoLayout.setVisibility(infoVisibility);
        }
        // getBankAddress() feeds both branchEdit and branchLabel.
        if ((dirtyFlags & 0x3800L) != 0) {
            TextViewBindingAdapter.setText(this.branchEdit, viewModelBranchGet);
            TextViewBindingAdapter.setText(this.branchLabel, viewModelBranchGet);
        }
        // getBankName() feeds both cardLabel and textViewOne.
        if ((dirtyFlags & 0x3040L) != 0) {
            TextViewBindingAdapter.setText(this.cardLabel, viewModelCardNameGet);
            TextViewBindingAdapter.setText(this.textViewOne, viewModelCardNameGet);
        }
        // getBankCardNo() feeds both cardEdit and phoneLabel.
        if ((dirtyFlags & 0x3008L) != 0) {
            TextViewBindingAdapter.setText(this.cardEdit, viewModelCardNoGet);
            TextViewBindingAdapter.setText(this.phoneLabel, viewModelCardNoGet);
        }
        // getMobile() feeds only phoneEdit.
        if ((dirtyFlags & 0x3004L) != 0) {
            TextViewBindingAdapter.setText(this.phoneEdit, viewModelPhoneGet);
        }
    }

}
