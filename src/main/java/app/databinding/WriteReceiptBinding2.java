/*
 * Binds a receipt-entry form to a WriteReceiptViewModel through the androidx data binding runtime.
 * The constructor pulls views out of the mapped bindings array, builds the two-way text listeners
 * and click handlers, and ends with invalidateAll so that the first executeBindings pass attaches
 * them. Each of the thirteen ObservableFields read in executeBindings is registered under a local
 * id; when one changes, onFieldChange routes to an onChange method that ORs one bit into
 * dirtyFlags, and the next pass refreshes only the views whose masks intersect the dirty bits.
 * Typing flows back through an InverseBindingListener into the matching view-model field, and taps
 * reach _internalCallbackOnClick, which sets the invoice, buyer or print type.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.base.ui.ViewKt;
import app.common.AddressManager;
import app.generated.callback.ClickListener;
import app.util.MoneyFormat;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.round.RoundConstraintLayout;
import com.braberen.zd.R;
import com.braberen.zd.model.bean.AddressInfo;
import com.braberen.zd.vm.WriteReceiptViewModel;

/**
 * Concrete binding for the receipt form; the shared dirtyFlags word is only read or changed while
 * synchronized on this instance, so setters and field callbacks can mark work while
 * executeBindings consumes it.
 */
public class WriteReceiptBinding2 extends WriteReceiptBinding implements ClickListener.ClickHandler {
    /**
     * Null tells mapBindings that the layout has no included layouts to map.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = null;
    // views that have an id but no binding expression, mapped to their binding index
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();
    /**
     * Two-way listeners: each reads its EditText's current text and writes it into one view-model
     * ObservableField, doing nothing while the view model or that field is null. They are attached
     * as text watchers only on a pass where the full-rebind bit 0x4000 is set.
     */
    public InverseBindingListener receiptTitleAttrChanged;
    public InverseBindingListener mobileAttrChanged;
    public InverseBindingListener officeAddressAttrChanged;
    public InverseBindingListener bankAddressAttrChanged;
    public InverseBindingListener emailAttrChanged;
    public InverseBindingListener companyMobileAttrChanged;
    public InverseBindingListener companyBankAddressAttrChanged;
    public InverseBindingListener buyerNameAttrChanged;
    public InverseBindingListener idAttrChanged;
    public InverseBindingListener companyNumberAttrChanged;
    public InverseBindingListener companyBankNumAttrChanged;
    public InverseBindingListener bankNumAttrChanged;
    /**
     * Pending-work bits. It starts with every bit set and is replaced by 0x4000 in invalidateAll
     * at the end of the constructor. Bits 0x1 to 0x1000 each belong to one observed field, 0x2000
     * to a new view model and 0x4000 to a full rebind; executeBindings reads and clears it under
     * the instance lock.
     */
    public long dirtyFlags = -1L;
    /**
     * Views not exposed by the base class; the constructor takes them from bindings indices 10,
     * 25, 3, 34, 35 and 7 and clears their tags.
     */
    public final RoundConstraintLayout receiptTypeOneLayout;
    public final EditText etCompanyBankNum;
    public final RoundConstraintLayout receiptTypeTwoLayout;
    public final TextView tvTypeThree;
    public final TextView tvTypeHint;
    public final EditText etBankNum;
    /**
     * Each ClickListener carries a source id (7, 1, 5, 6, 3, 4, 2 in declaration order) that
     * _internalCallbackOnClick switches on; they are set on the tab views during the first
     * full-rebind pass.
     */
    public final View.OnClickListener typeThreeClick;
    public final View.OnClickListener receiptTypeOneClick;
    public final View.OnClickListener typeOneClick;
    public final View.OnClickListener typeTwoClick;
    public final View.OnClickListener buyerPersonClick;
    public final View.OnClickListener buyerCompanyClick;
    public final View.OnClickListener receiptTypeTwoClick;

    static {
        // These views have an id but no expression; they fill slots 36 to 70 of the 71-entry
        // bindings array, after the slots 0 to 35 taken by the tagged views, and the base
        // constructor casts them by those indices.
        VIEW_IDS.put(R.id.linearLayout2, 36);
        VIEW_IDS.put(R.id.textView98, 37);
        VIEW_IDS.put(R.id.textView112, 38);
        VIEW_IDS.put(R.id.textView121, 39);
        VIEW_IDS.put(R.id.textView119, 40);
        VIEW_IDS.put(R.id.textView116, 41);
        VIEW_IDS.put(R.id.textView117, 42);
        VIEW_IDS.put(R.id.textView124, 43);
        VIEW_IDS.put(R.id.textView113, 44);
        VIEW_IDS.put(R.id.textView115, 45);
        VIEW_IDS.put(R.id.textView118, 46);
        VIEW_IDS.put(R.id.textView120, 47);
        VIEW_IDS.put(R.id.textView122, 48);
        VIEW_IDS.put(R.id.textView123, 49);
        VIEW_IDS.put(R.id.textView125, 50);
        VIEW_IDS.put(R.id.view35, 51);
        VIEW_IDS.put(R.id.view40, 52);
        VIEW_IDS.put(R.id.view39, 53);
        VIEW_IDS.put(R.id.view38, 54);
        VIEW_IDS.put(R.id.view36, 55);
        VIEW_IDS.put(R.id.textView99, 56);
        VIEW_IDS.put(R.id.textView108, 57);
        VIEW_IDS.put(R.id.textView104, 58);
        VIEW_IDS.put(R.id.textView103, 59);
        VIEW_IDS.put(R.id.textView106, 60);
        VIEW_IDS.put(R.id.view10, 61);
        VIEW_IDS.put(R.id.view34, 62);
        VIEW_IDS.put(R.id.barrider, 63);
        VIEW_IDS.put(R.id.textView126, 64);
        VIEW_IDS.put(R.id.ivLogo, 65);
        VIEW_IDS.put(R.id.ivRight, 66);
        VIEW_IDS.put(R.id.textView101, 67);
        VIEW_IDS.put(R.id.appBarLayout, 68);
        VIEW_IDS.put(R.id.toolbarLayout, 69);
        VIEW_IDS.put(R.id.toolbar, 70);
    }

    public WriteReceiptBinding2(DataBindingComponent bindingComponent, View view) {
        // Walks the inflated view tree into a 71-element array indexed by binding index, then
        // hands it to the main constructor.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 71, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    public WriteReceiptBinding2(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 13 is the number of local observable slots, matching ids 0 to 12 in
        // updateRegistration and onFieldChange. Each cast fixes which array index becomes which
        // base-class view, so a changed index here must agree with the layout's tags and VIEW_IDS.
        super(bindingComponent, view, 13, (AppBarLayout) bindings[68], (Barrier) bindings[63], (CoordinatorLayout) bindings[0], (EditText) bindings[5], (EditText) bindings[9], (EditText) bindings[6], (EditText) bindings[8], (EditText) bindings[23], (EditText) bindings[26], (EditText) bindings[24], (EditText) bindings[21], (EditText) bindings[22], (EditText) bindings[4], (ImageView) bindings[65], (ImageView) bindings[66], (LinearLayout) bindings[36], (TextView) bindings[67], (TextView) bindings[59], (TextView) bindings[58], (TextView) bindings[13], (TextView) bindings[60], (TextView) bindings[14], (TextView) bindings[57], (TextView) bindings[32], (TextView) bindings[33], (TextView) bindings[38], (TextView) bindings[44], (TextView) bindings[45], (TextView) bindings[41], (TextView) bindings[42], (TextView) bindings[46], (TextView) bindings[40], (TextView) bindings[47], (TextView) bindings[39], (TextView) bindings[48], (TextView) bindings[49], (TextView) bindings[43], (TextView) bindings[50], (TextView) bindings[64], (TextView) bindings[31], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[37], (TextView) bindings[56], (CenterTitleToolbar) bindings[70], (CollapsingToolbarLayout) bindings[69], (TextView) bindings[30], (TextView) bindings[12], (TextView) bindings[29], (TextView) bindings[28], (TextView) bindings[1], (TextView) bindings[11], (TextView) bindings[2], (View) bindings[61], (View) bindings[62], (View) bindings[51], (View) bindings[55], (View) bindings[18], (View) bindings[54], (View) bindings[53], (View) bindings[52], (View) bindings[20], (View) bindings[19], (RoundConstraintLayout) bindings[27]);
        // The title EditText writes into getCompanyName; no separate title field is used.
        this.receiptTitleAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(WriteReceiptBinding2.this.etReceiptTitle);
                WriteReceiptViewModel viewModel = WriteReceiptBinding2.this.mViewModel;
                if (viewModel != null) {
                    ObservableField<String> receiptTitle = viewModel.getCompanyName();
                    if (receiptTitle != null) {
                        receiptTitle.set(text);
                    }
                }
            }
        };
        // etMobile and etCompanyMobile both write to getOfficePhone, so whichever was edited last
        // sets the value, and executeBindings then copies it into both EditTexts under mask
        // 0x6800.
        this.mobileAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(WriteReceiptBinding2.this.etMobile);
                WriteReceiptViewModel viewModel = WriteReceiptBinding2.this.mViewModel;
                if (viewModel != null) {
                    ObservableField<String> mobile = viewModel.getOfficePhone();
                    if (mobile != null) {
                        mobile.set(text);
                    }
                }
            }
        };
        this.officeAddressAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(WriteReceiptBinding2.this.etOfficeAddress);
                WriteReceiptViewModel viewModel = WriteReceiptBinding2.this.mViewModel;
                if (viewModel != null) {
                    ObservableField<String> officeAddress = viewModel.getOfficeAddress();
                    if (officeAddress != null) {
                        officeAddress.set(text);
                    }
                }
            }
        };
        // etBankAddress and etCompanyBankAddress share getBankAddress; the forward binding under
        // mask 0x6040 writes the same string into both.
        this.bankAddressAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(WriteReceiptBinding2.this.etBankAddress);
                WriteReceiptViewModel viewModel = WriteReceiptBinding2.this.mViewModel;
                if (viewModel != null) {
                    ObservableField<String> bankAddress = viewModel.getBankAddress();
                    if (bankAddress != null) {
                        bankAddress.set(text);
                    }
                }
            }
        };
        this.emailAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(WriteReceiptBinding2.this.etEmail);
                WriteReceiptViewModel viewModel = WriteReceiptBinding2.this.mViewModel;
                if (viewModel != null) {
                    ObservableField<String> email = viewModel.getEmail();
                    if (email != null) {
                        email.set(text);
                    }
                }
            }
        };
        this.companyMobileAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(WriteReceiptBinding2.this.etCompanyMobile);
                WriteReceiptViewModel viewModel = WriteReceiptBinding2.this.mViewModel;
                if (viewModel != null) {
                    ObservableField<String> mobile = viewModel.getOfficePhone();
                    if (mobile != null) {
                        mobile.set(text);
                    }
                }
            }
        };
        this.companyBankAddressAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(WriteReceiptBinding2.this.etCompanyBankAddress);
                WriteReceiptViewModel viewModel = WriteReceiptBinding2.this.mViewModel;
                if (viewModel != null) {
                    ObservableField<String> bankAddress = viewModel.getBankAddress();
                    if (bankAddress != null) {
                        bankAddress.set(text);
                    }
                }
            }
        };
        this.buyerNameAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(WriteReceiptBinding2.this.etBuyerName);
                WriteReceiptViewModel viewModel = WriteReceiptBinding2.this.mViewModel;
                if (viewModel != null) {
                    ObservableField<String> buyerName = viewModel.getPersonName();
                    if (buyerName != null) {
                        buyerName.set(text);
                    }
                }
            }
        };
        // The ID EditText always writes to getIdCard; only its label and hint change with the
        // buyer type, so the same field holds either the ID-card or the tax-number text.
        this.idAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(WriteReceiptBinding2.this.etId);
                WriteReceiptViewModel viewModel = WriteReceiptBinding2.this.mViewModel;
                if (viewModel != null) {
                    ObservableField<String> id = viewModel.getIdCard();
                    if (id != null) {
                        id.set(text);
                    }
                }
            }
        };
        // Company number text is stored in getTaxNum.
        this.companyNumberAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(WriteReceiptBinding2.this.etCompanyNumber);
                WriteReceiptViewModel viewModel = WriteReceiptBinding2.this.mViewModel;
                if (viewModel != null) {
                    ObservableField<String> companyNumber = viewModel.getTaxNum();
                    if (companyNumber != null) {
                        companyNumber.set(text);
                    }
                }
            }
        };
        // etCompanyBankNum and etBankNum share getBankCard; the forward binding under mask 0x6400
        // fills both.
        this.companyBankNumAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(WriteReceiptBinding2.this.etCompanyBankNum);
                WriteReceiptViewModel viewModel = WriteReceiptBinding2.this.mViewModel;
                if (viewModel != null) {
                    ObservableField<String> bankNum = viewModel.getBankCard();
                    if (bankNum != null) {
                        bankNum.set(text);
                    }
                }
            }
        };
        this.bankNumAttrChanged = new InverseBindingListener() {
            @Override
            public void onChange() {
                String text = TextViewBindingAdapter.getTextString(WriteReceiptBinding2.this.etBankNum);
                WriteReceiptViewModel viewModel = WriteReceiptBinding2.this.mViewModel;
                if (viewModel != null) {
                    ObservableField<String> bankNum = viewModel.getBankCard();
                    if (bankNum != null) {
                        bankNum.set(text);
                    }
                }
            }
        };
        // Clearing the tags removes the binding markers that mapBindings used to find these views,
        // leaving the tags free for other use.
        this.coordinatorLayout.setTag(null);
        this.etReceiptTitle.setTag(null);
        this.etMobile.setTag(null);
        this.etOfficeAddress.setTag(null);
        this.etBankAddress.setTag(null);
        this.etEmail.setTag(null);
        this.etCompanyMobile.setTag(null);
        this.etCompanyBankAddress.setTag(null);
        this.etBuyerName.setTag(null);
        this.etId.setTag(null);
        this.etCompanyNumber.setTag(null);
        this.receiptTypeOneLayout = (RoundConstraintLayout) bindings[10];
        this.receiptTypeOneLayout.setTag(null);
        this.etCompanyBankNum = (EditText) bindings[25];
        this.etCompanyBankNum.setTag(null);
        this.receiptTypeTwoLayout = (RoundConstraintLayout) bindings[3];
        this.receiptTypeTwoLayout.setTag(null);
        this.tvTypeThree = (TextView) bindings[34];
        this.tvTypeThree.setTag(null);
        this.tvTypeHint = (TextView) bindings[35];
        this.tvTypeHint.setTag(null);
        this.etBankNum = (EditText) bindings[7];
        this.etBankNum.setTag(null);
        this.tvBuyerNameLabel.setTag(null);
        this.tvIdLabel.setTag(null);
        this.tvTypeOne.setTag(null);
        this.tvTypeTwo.setTag(null);
        this.tvNoAddress.setTag(null);
        this.companyLabel1.setTag(null);
        this.companyLabel2.setTag(null);
        this.companyLabel3.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvBuyerCompany.setTag(null);
        this.tvAddressMobile.setTag(null);
        this.tvAddressName.setTag(null);
        this.tvReceiptTypeOne.setTag(null);
        this.tvBuyerPerson.setTag(null);
        this.tvReceiptTypeTwo.setTag(null);
        this.companyDivider1.setTag(null);
        this.companyDivider2.setTag(null);
        this.companyDivider3.setTag(null);
        this.contentLayout.setTag(null);
        // Links the root view to this binding object so the binding can be found again from the
        // view.
        setRootTag(view);

        // Wire click listeners
        this.typeThreeClick = new ClickListener(this, 7);
        this.receiptTypeOneClick = new ClickListener(this, 1);
        this.typeOneClick = new ClickListener(this, 5);
        this.typeTwoClick = new ClickListener(this, 6);
        this.buyerPersonClick = new ClickListener(this, 3);
        this.buyerCompanyClick = new ClickListener(this, 4);
        this.receiptTypeTwoClick = new ClickListener(this, 2);

        // Sets dirtyFlags to 0x4000 and requests a rebind. That bit is part of every refresh mask
        // and is also the only condition for attaching text watchers and click listeners, so
        // without this call the form would never react to typing or taps.
        invalidateAll();
    }

    @Override
    public void setViewModel(WriteReceiptViewModel viewModel) {
        // The model is stored before the bit is set, so any pass that sees 0x2000 reads the new
        // model. Bit 0x2000 is in every field mask (0x6001 through 0x7000), so a new model
        // re-reads and re-registers all thirteen fields, but listeners are not re-attached, since
        // only 0x4000 does that.
        this.mViewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x2000L;
        }
        // binding id of the view model variable
        notifyPropertyChanged(27);
        // Asks the base class to schedule executeBindings.
        super.requestRebind();
    }

    /**
     * Every onChange method follows this pattern: field id 0, which an ObservableField sends when
     * its value is set, ORs that field's bit into dirtyFlags and returns true so the base class
     * schedules a rebind; any other id returns false. For the address, bit 0x8 refreshes the name,
     * detail and mobile lines and the no-address prompt.
     */
    public final boolean onChangeAddress(ObservableField<AddressInfo> address, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 1, the ID-card field; bit 0x2 refreshes only etId's text.
     */
    public final boolean onChangeId(ObservableField<String> id, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeOfficeAddress(ObservableField<String> officeAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBankAddress(ObservableField<String> bankAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 10, getBankCard; bit 0x400 refreshes both bank-number EditTexts together.
     */
    public final boolean onChangeBankNum(ObservableField<String> bankNum, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeReceiptTitle(ObservableField<String> receiptTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 11, getOfficePhone; bit 0x800 refreshes both phone EditTexts together.
     */
    public final boolean onChangeMobile(ObservableField<String> mobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeCompanyNumber(ObservableField<String> companyNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeEmail(ObservableField<String> email, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeBuyerName(ObservableField<String> buyerName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 0 holds getPrintType; its bit 0x1 drives the three print tabs and the hint text
     * under tvTypeHint.
     */
    public final boolean onChangeType(ObservableField<Integer> type, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Source ids match the ClickListeners built in the constructor: 1 and 2 set invoice type 1
        // or 2, 3 and 4 set buyer type, 5 to 7 set print type 1 to 3. Each case does nothing while
        // no view model is set.
        switch (sourceId) {
            case 1: {
                WriteReceiptViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setInvoiceType(1);
                }
                break;
            }
            case 2: {
                WriteReceiptViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setInvoiceType(2);
                }
                break;
            }
            // The person tab (id 3) sets buyer type 2 and the company tab (id 4) sets 1, the same
            // values executeBindings compares against for personBuyer and companyBuyer.
            case 3: {
                WriteReceiptViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setBuyerType(2);
                }
                break;
            }
            case 4: {
                WriteReceiptViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setBuyerType(1);
                }
                break;
            }
            case 5: {
                WriteReceiptViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setPrintType(1);
                }
                break;
            }
            case 6: {
                WriteReceiptViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setPrintType(2);
                }
                break;
            }
            case 7: {
                WriteReceiptViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.setPrintType(3);
                }
                break;
            }
            default:
                break;
        }
    }

    /**
     * Local id 7, getBuyerType; bit 0x80 refreshes labels, hints, company-only visibility and the
     * selected state of both buyer tabs.
     */
    public final boolean onChangeBuyerType(ObservableField<Integer> buyerType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local id 12, getInvoiceType; its bit 0x1000 together with 0x2000 and 0x4000 makes the mask
     * 0x7000 used below.
     */
    public final boolean onChangeReceiptType(ObservableField<Integer> receiptType, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        // Taking and clearing the flags in one locked step means a field that changes while this
        // pass runs sets a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        WriteReceiptViewModel viewModel = this.mViewModel;
        int companyOnlyVisibility;
        String mobile;
        String lastName;
        String officeAddress;
        String detailAddress;
        boolean typeThree;
        String companyNumber;
        String addressMobile;
        int noAddressVisibility;
        boolean receiptTypeTwo;
        boolean personBuyer;
        String bankAddress;
        String idLabel;
        String buyerNameLabel;
        int receiptTypeOneVisibility;
        String receiptTitle;
        String buyerName;
        boolean receiptTypeOne;
        String id;
        String email;
        String buyerNameHint;
        String idHint;
        boolean typeTwo;
        boolean companyBuyer;
        boolean typeOne;
        int receiptTypeTwoVisibility;
        String bankNum;
        int addressVisibility;
        // 0x7fff covers all fifteen low bits. When none is set, every value takes its default in
        // the final else, and no write block below runs because each checks one of those bits.
        if ((dirty & 0x7fffL) != 0L) {
            // Each block runs when its field bit, 0x2000 or 0x4000 is set. It re-registers the
            // field under its local id, which also moves the listener off whatever field held that
            // id before, then reads the current value.
            if ((dirty & 0x6001L) != 0L) {
                ObservableField<Integer> type = viewModel != null ? viewModel.getPrintType() : null;
                updateRegistration(0, type);
                // safeUnbox turns a null Integer into 0, so an unset print type matches none of
                // the three tabs.
                int typeValue = ViewDataBinding.safeUnbox(type != null ? type.get() : null);
                typeThree = 3 == typeValue;
                typeOne = 1 == typeValue;
                typeTwo = 2 == typeValue;
                if ((dirty & 0x6001L) != 0L) {
                    // Marks in the local copy whether print type 1 was chosen; 0x20000000 (not
                    // type one) is what the hint block below tests to choose between the type-two
                    // and the default hint.
                    dirty |= typeOne ? 0x40000000L : 0x20000000L;
                }
                if ((dirty & 0x20000000L) != 0L) {
                    dirty |= typeTwo ? 0x40000L : 0x20000L;
                }
            } else {
                typeTwo = false;
                typeThree = false;
                typeOne = false;
            }
            if ((dirty & 0x6002L) != 0L) {
                ObservableField<String> idField = viewModel != null ? viewModel.getIdCard() : null;
                updateRegistration(1, idField);
                if (idField != null) {
                    id = idField.get();
                } else {
                    id = null;
                }
            } else {
                id = null;
            }
            if ((dirty & 0x6004L) != 0L) {
                ObservableField<String> emailField = viewModel != null ? viewModel.getEmail() : null;
                updateRegistration(2, emailField);
                if (emailField != null) {
                    email = emailField.get();
                } else {
                    email = null;
                }
            } else {
                email = null;
            }
            if ((dirty & 0x6008L) != 0L) {
                // The area helper is passed to getDetailAddress, which builds the detail line from
                // the address.
                ObservableField<AddressInfo> address;
                AddressManager addressManager;
                if (viewModel != null) {
                    address = viewModel.getAddress();
                    addressManager = viewModel.getAreaHelper();
                } else {
                    address = null;
                    addressManager = null;
                }
                updateRegistration(3, address);
                AddressInfo addressInfo = address != null ? address.get() : null;
                String mobiletele;
                if (addressInfo != null) {
                    lastName = addressInfo.getLastName();
                    detailAddress = addressInfo.getDetailAddress(addressManager);
                    mobiletele = addressInfo.getMobiletele();
                } else {
                    lastName = null;
                    detailAddress = null;
                    mobiletele = null;
                }
                boolean hasAddress = addressInfo != null;
                boolean noAddress = addressInfo == null;
                if ((dirty & 0x6008L) != 0L) {
                    dirty |= hasAddress ? 0x4000000L : 0x2000000L;
                }
                if ((dirty & 0x6008L) != 0L) {
                    dirty |= noAddress ? 0x10000L : 0x8000L;
                }
                addressMobile = MoneyFormat.formatMobile(mobiletele);
                // 8 and 0 are View.GONE and View.VISIBLE: with an address, the no-address prompt
                // is hidden and the name, detail and mobile views are shown; with none, it is the
                // reverse.
                noAddressVisibility = hasAddress ? 8 : 0;
                addressVisibility = noAddress ? 8 : 0;
            } else {
                addressVisibility = 0;
                lastName = null;
                detailAddress = null;
                addressMobile = null;
                noAddressVisibility = 0;
            }
            if ((dirty & 0x6010L) != 0L) {
                ObservableField<String> officeAddressField = viewModel != null ? viewModel.getOfficeAddress() : null;
                updateRegistration(4, officeAddressField);
                if (officeAddressField != null) {
                    officeAddress = officeAddressField.get();
                } else {
                    officeAddress = null;
                }
            } else {
                officeAddress = null;
            }
            if ((dirty & 0x6020L) != 0L) {
                ObservableField<String> companyNumberField = viewModel != null ? viewModel.getTaxNum() : null;
                updateRegistration(5, companyNumberField);
                if (companyNumberField != null) {
                    companyNumber = companyNumberField.get();
                } else {
                    companyNumber = null;
                }
            } else {
                companyNumber = null;
            }
            if ((dirty & 0x6040L) != 0L) {
                ObservableField<String> bankAddressField = viewModel != null ? viewModel.getBankAddress() : null;
                updateRegistration(6, bankAddressField);
                if (bankAddressField != null) {
                    bankAddress = bankAddressField.get();
                } else {
                    bankAddress = null;
                }
            } else {
                bankAddress = null;
            }
            if ((dirty & 0x6080L) != 0L) {
                ObservableField<Integer> buyerTypeField = viewModel != null ? viewModel.getBuyerType() : null;
                updateRegistration(7, buyerTypeField);
                // Buyer type 2 hides the company-only rows and uses the ID-card label and hint.
                // Type 1, or any other value including the 0 that null unboxes to, shows those
                // rows with tax-number text, though only 1 marks the company tab selected.
                int buyerType = ViewDataBinding.safeUnbox(buyerTypeField != null ? buyerTypeField.get() : null);
                personBuyer = 2 == buyerType;
                companyBuyer = 1 == buyerType;
                if ((dirty & 0x6080L) != 0L) {
                    if (personBuyer) {
                        dirty |= 0x100000L | 0x1000000L | 0x10000000L | 0x100000000L | 0x400000000L;
                    } else {
                        dirty |= 0x80000L | 0x800000L | 0x8000000L | 0x80000000L | 0x200000000L;
                    }
                }
                companyOnlyVisibility = personBuyer ? 8 : 0;
                // Strings come from the Resources of the view they are written to, so they follow
                // that view's context configuration.
                idLabel = this.tvIdLabel.getResources()
                        .getString(personBuyer ? R.string.receipt_idcard : R.string.receipt_number);
                idHint = personBuyer ? this.etId.getResources().getString(R.string.receipt_idcard_tip) : this.etId.getResources().getString(R.string.receipt_number_tip);
                buyerNameLabel = personBuyer ? this.tvBuyerNameLabel.getResources().getString(R.string.receipt_person) : this.tvBuyerNameLabel.getResources().getString(R.string.receipt_com_name);
                buyerNameHint = personBuyer ? this.etBuyerName.getResources().getString(R.string.receipt_person_tip) : this.etBuyerName.getResources().getString(R.string.receipt_com_name_tip);
            } else {
                buyerNameHint = null;
                companyBuyer = false;
                companyOnlyVisibility = 0;
                personBuyer = false;
                idLabel = null;
                idHint = null;
                buyerNameLabel = null;
            }
            if ((dirty & 0x6100L) != 0L) {
                ObservableField<String> receiptTitleField = viewModel != null ? viewModel.getCompanyName() : null;
                updateRegistration(8, receiptTitleField);
                if (receiptTitleField != null) {
                    receiptTitle = receiptTitleField.get();
                } else {
                    receiptTitle = null;
                }
            } else {
                receiptTitle = null;
            }
            if ((dirty & 0x6200L) != 0L) {
                ObservableField<String> buyerNameField = viewModel != null ? viewModel.getPersonName() : null;
                updateRegistration(9, buyerNameField);
                if (buyerNameField != null) {
                    buyerName = buyerNameField.get();
                } else {
                    buyerName = null;
                }
            } else {
                buyerName = null;
            }
            if ((dirty & 0x6400L) != 0L) {
                ObservableField<String> bankNumField = viewModel != null ? viewModel.getBankCard() : null;
                updateRegistration(10, bankNumField);
                if (bankNumField != null) {
                    bankNum = bankNumField.get();
                } else {
                    bankNum = null;
                }
            } else {
                bankNum = null;
            }
            if ((dirty & 0x6800L) != 0L) {
                ObservableField<String> mobileField = viewModel != null ? viewModel.getOfficePhone() : null;
                updateRegistration(11, mobileField);
                if (mobileField != null) {
                    mobile = mobileField.get();
                } else {
                    mobile = null;
                }
            } else {
                mobile = null;
            }
            if ((dirty & 0x7000L) != 0L) {
                ObservableField<Integer> receiptTypeField = viewModel != null ? viewModel.getInvoiceType() : null;
                updateRegistration(12, receiptTypeField);
                // Invoice type 1 shows receiptTypeOneLayout and hides the type-two layout and
                // contentLayout; 2 does the opposite; any other value, null included, hides all
                // three.
                int receiptType = ViewDataBinding.safeUnbox(receiptTypeField != null ? receiptTypeField.get() : null);
                receiptTypeTwo = receiptType == 2;
                receiptTypeOne = receiptType == 1;
                if ((dirty & 0x7000L) != 0L) {
                    dirty |= receiptTypeTwo ? 0x400000L : 0x200000L;
                }
                if ((dirty & 0x7000L) != 0L) {
                    dirty |= receiptTypeOne ? 0x1000000000L : 0x800000000L;
                }
                receiptTypeOneVisibility = receiptTypeOne ? 0 : 8;
                receiptTypeTwoVisibility = receiptTypeTwo ? 0 : 8;
            } else {
                // Defaults for when this block is skipped; they are never written to views,
                // because the matching write block checks the same mask.
                receiptTypeOneVisibility = 0;
                receiptTypeTwoVisibility = 0;
                receiptTypeOne = false;
                receiptTypeTwo = false;
            }
        } else {
            mobile = null;
            receiptTitle = null;
            bankAddress = null;
            buyerNameHint = null;
            idHint = null;
            officeAddress = null;
            idLabel = null;
            email = null;
            typeOne = false;
            typeTwo = false;
            companyBuyer = false;
            buyerNameLabel = null;
            companyOnlyVisibility = 0;
            bankNum = null;
            receiptTypeOneVisibility = 0;
            id = null;
            buyerName = null;
            personBuyer = false;
            receiptTypeTwoVisibility = 0;
            receiptTypeOne = false;
            receiptTypeTwo = false;
            typeThree = false;
            noAddressVisibility = 0;
            addressVisibility = 0;
            lastName = null;
            detailAddress = null;
            companyNumber = null;
            addressMobile = null;
        }
        String typeHint;
        // When print type is not 1: type 2 gives ryp_hint, and anything else (3, or 0 from a null
        // field) gives xhyp_hint. For example, type 3 sets 0x20000000, typeTwo is false, so
        // xhyp_hint is chosen.
        if ((dirty & 0x20000000L) != 0L) {
            Resources resources;
            int hintRes;
            if (typeTwo) {
                resources = this.tvTypeHint.getResources();
                hintRes = R.string.ryp_hint;
            } else {
                resources = this.tvTypeHint.getResources();
                hintRes = R.string.xhyp_hint;
            }
            typeHint = resources.getString(hintRes);
        } else {
            typeHint = null;
        }
        // For print type 1 the hint is replaced by receipt_detail_tip. The null set in the else is
        // never shown, because tvTypeHint is only written under this same mask.
        if ((dirty & 0x6001L) != 0L) {
            if (typeOne) {
                typeHint = this.tvTypeHint.getResources().getString(R.string.receipt_detail_tip);
            }
        } else {
            typeHint = null;
        }
        // TextViewBindingAdapter.setText leaves the EditText alone when its text already matches,
        // so text that came from typing and went into the field does not reset the cursor when it
        // returns here.
        if ((dirty & 0x6100L) != 0L) {
            TextViewBindingAdapter.setText(this.etReceiptTitle, receiptTitle);
        }
        // Runs only on a full rebind, normally once after construction; a new view model keeps the
        // watchers and click listeners already attached.
        if ((dirty & 0x4000L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.etReceiptTitle, null, null, null, this.receiptTitleAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etMobile, null, null, null, this.mobileAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etOfficeAddress, null, null, null, this.officeAddressAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBankAddress, null, null, null, this.bankAddressAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etEmail, null, null, null, this.emailAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCompanyMobile, null, null, null, this.companyMobileAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCompanyBankAddress, null, null, null, this.companyBankAddressAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etBuyerName, null, null, null, this.buyerNameAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etId, null, null, null, this.idAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCompanyNumber, null, null, null, this.companyNumberAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.etCompanyBankNum, null, null, null, this.companyBankNumAttrChanged);
            this.tvTypeThree.setOnClickListener(this.typeThreeClick);
            TextViewBindingAdapter.setTextWatcher(this.etBankNum, null, null, null, this.bankNumAttrChanged);
            this.tvTypeOne.setOnClickListener(this.typeOneClick);
            this.tvTypeTwo.setOnClickListener(this.typeTwoClick);
            this.tvBuyerCompany.setOnClickListener(this.buyerCompanyClick);
            this.tvReceiptTypeOne.setOnClickListener(this.receiptTypeOneClick);
            this.tvBuyerPerson.setOnClickListener(this.buyerPersonClick);
            this.tvReceiptTypeTwo.setOnClickListener(this.receiptTypeTwoClick);
        }
        // One office phone value feeds both phone EditTexts, mirroring the shared field their
        // inverse listeners write to.
        if ((dirty & 0x6800L) != 0L) {
            TextViewBindingAdapter.setText(this.etMobile, mobile);
            TextViewBindingAdapter.setText(this.etCompanyMobile, mobile);
        }
        if ((dirty & 0x6010L) != 0L) {
            TextViewBindingAdapter.setText(this.etOfficeAddress, officeAddress);
        }
        // Both bank-address EditTexts show the same getBankAddress value.
        if ((dirty & 0x6040L) != 0L) {
            TextViewBindingAdapter.setText(this.etBankAddress, bankAddress);
            TextViewBindingAdapter.setText(this.etCompanyBankAddress, bankAddress);
        }
        if ((dirty & 0x6004L) != 0L) {
            TextViewBindingAdapter.setText(this.etEmail, email);
        }
        // companyOnlyVisibility hides the company phone, bank address and bank number rows, their
        // labels and dividers for a person buyer. The labels and hints switch between the ID-card
        // and company texts picked above.
        if ((dirty & 0x6080L) != 0L) {
            this.etCompanyMobile.setVisibility(companyOnlyVisibility);
            this.etCompanyBankAddress.setVisibility(companyOnlyVisibility);
            this.etBuyerName.setHint(buyerNameHint);
            this.etId.setHint(idHint);
            this.etCompanyBankNum.setVisibility(companyOnlyVisibility);
            TextViewBindingAdapter.setText(this.tvBuyerNameLabel, buyerNameLabel);
            TextViewBindingAdapter.setText(this.tvIdLabel, idLabel);
            this.companyLabel1.setVisibility(companyOnlyVisibility);
            this.companyLabel2.setVisibility(companyOnlyVisibility);
            this.companyLabel3.setVisibility(companyOnlyVisibility);
            ViewKt.setSelectedState(this.tvBuyerCompany, companyBuyer);
            ViewKt.setSelectedState(this.tvBuyerPerson, personBuyer);
            this.companyDivider1.setVisibility(companyOnlyVisibility);
            this.companyDivider2.setVisibility(companyOnlyVisibility);
            this.companyDivider3.setVisibility(companyOnlyVisibility);
        }
        if ((dirty & 0x6200L) != 0L) {
            TextViewBindingAdapter.setText(this.etBuyerName, buyerName);
        }
        if ((dirty & 0x6002L) != 0L) {
            TextViewBindingAdapter.setText(this.etId, id);
        }
        if ((dirty & 0x6020L) != 0L) {
            TextViewBindingAdapter.setText(this.etCompanyNumber, companyNumber);
        }
        // contentLayout follows the type-two layout, so it is visible only for invoice type 2.
        if ((dirty & 0x7000L) != 0L) {
            this.receiptTypeOneLayout.setVisibility(receiptTypeOneVisibility);
            this.receiptTypeTwoLayout.setVisibility(receiptTypeTwoVisibility);
            ViewKt.setSelectedState(this.tvReceiptTypeOne, receiptTypeOne);
            ViewKt.setSelectedState(this.tvReceiptTypeTwo, receiptTypeTwo);
            this.contentLayout.setVisibility(receiptTypeTwoVisibility);
        }
        // Both bank-number EditTexts show the same getBankCard value.
        if ((dirty & 0x6400L) != 0L) {
            TextViewBindingAdapter.setText(this.etCompanyBankNum, bankNum);
            TextViewBindingAdapter.setText(this.etBankNum, bankNum);
        }
        // Exactly one print tab is selected for types 1 to 3; for any other value none is, and the
        // hint falls back to xhyp_hint.
        if ((dirty & 0x6001L) != 0L) {
            ViewKt.setSelectedState(this.tvTypeThree, typeThree);
            TextViewBindingAdapter.setText(this.tvTypeHint, typeHint);
            ViewKt.setSelectedState(this.tvTypeOne, typeOne);
            ViewKt.setSelectedState(this.tvTypeTwo, typeTwo);
        }
        // Name, detail and mobile lines are written even when null, then hidden together when
        // there is no address.
        if ((dirty & 0x6008L) != 0L) {
            this.tvNoAddress.setVisibility(noAddressVisibility);
            TextViewBindingAdapter.setText(this.tvAddressDetail, detailAddress);
            this.tvAddressDetail.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.tvAddressMobile, addressMobile);
            this.tvAddressMobile.setVisibility(addressVisibility);
            TextViewBindingAdapter.setText(this.tvAddressName, lastName);
            this.tvAddressName.setVisibility(addressVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit, including the all-ones starting value, counts as pending work.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 27 is the binding id of the view model variable; any other id is rejected by returning
        // false.
        if (27 == variableId) {
            setViewModel((WriteReceiptViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16384 is 0x4000. Assigning it instead of ORing drops other pending bits, which is
            // harmless because every refresh mask includes 0x4000.
            this.dirtyFlags = 16384L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values must match those passed to updateRegistration in
        // executeBindings: 0 print type, 1 ID card, 2 email, 3 address, 4 office address, 5 tax
        // number, 6 bank address, 7 buyer type, 8 company name, 9 person name, 10 bank card, 11
        // office phone, 12 invoice type.
        switch (localFieldId) {
            case 0:
                return onChangeType((ObservableField) object, fieldId);
            case 1:
                return onChangeId((ObservableField) object, fieldId);
            case 2:
                return onChangeEmail((ObservableField) object, fieldId);
            case 3:
                return onChangeAddress((ObservableField) object, fieldId);
            case 4:
                return onChangeOfficeAddress((ObservableField) object, fieldId);
            case 5:
                return onChangeCompanyNumber((ObservableField) object, fieldId);
            case 6:
                return onChangeBankAddress((ObservableField) object, fieldId);
            case 7:
                return onChangeBuyerType((ObservableField) object, fieldId);
            case 8:
                return onChangeReceiptTitle((ObservableField) object, fieldId);
            case 9:
                return onChangeBuyerName((ObservableField) object, fieldId);
            case 10:
                return onChangeBankNum((ObservableField) object, fieldId);
            case 11:
                return onChangeMobile((ObservableField) object, fieldId);
            case 12:
                return onChangeReceiptType((ObservableField) object, fieldId);
            default:
                return false;
        }
    }
}
