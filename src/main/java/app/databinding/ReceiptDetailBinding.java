/*
 * Binds a ReceiptInfoViewModel's observable ReceiptInfo to the text views of a receipt detail
 * screen. The constructor resolves views from the inflated root through mapBindings and the static
 * id table, then calls invalidateAll. setViewModel and field-change callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings later reads and clears those bits in one
 * synchronized step. Inside executeBindings the three stored bits are widened into higher local
 * bits, one pair per string comparison on STATUS, CONTENT, INVOICE_TYPE and INVOICE_TITLE. Those
 * bits decide which resource strings and ReceiptInfo fields are computed before all thirteen bound
 * TextViews are set together.
 */
package app.databinding;

import android.content.res.Resources;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.ReceiptInfo;
import com.braberen.zd.vm.ReceiptInfoViewModel;

public class ReceiptDetailBinding extends ReceiptInfoBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views with no binding expression to their slot in the bindings array.
     * Slots 14 to 24 follow the bound views in slots 1 to 13, with slot 0 the root, which gives
     * the array size of 25 passed to mapBindings.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linearLayout2, 14);
        sViewsWithIds.put(R.id.textView102, 15);
        sViewsWithIds.put(R.id.textView114, 16);
        sViewsWithIds.put(R.id.textView130, 17);
        sViewsWithIds.put(R.id.textView131, 18);
        sViewsWithIds.put(R.id.textView132, 19);
        sViewsWithIds.put(R.id.textView134, 20);
        sViewsWithIds.put(R.id.btnViewReceipt, 21);
        sViewsWithIds.put(R.id.appBarLayout, 22);
        sViewsWithIds.put(R.id.toolbarLayout, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
    }
    // bit 0: receipt info field changed, bit 1: view model set, bit 2: full rebind
    public long mDirtyFlags = -1L;
    // views
    public final TextView statusView;
    public final TextView addressView;
    public final TextView receiptTypeView;

    public ReceiptDetailBinding(DataBindingComponent bindingComponent, View root) {
        // Fills a 25-slot array from the layout's binding tags plus sViewsWithIds, then delegates
        // to the array constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ReceiptDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: slot 0 holds the view model's
        // ObservableField, registered in executeBindings.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (com.ralvanix.widget.common.round.RoundButton) bindings[21]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (com.ralvanix.widget.CenterTitleToolbar) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[23]
            );
        // Clears the tags that mapBindings read, and setRootTag then ties this binding to the root
        // view.
        this.coordinatorLayout.setTag(null);
        this.statusView = (android.widget.TextView) bindings[1];
        this.statusView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[11];
        this.addressView.setTag(null);
        this.receiptTypeView = (android.widget.TextView) bindings[4];
        this.receiptTypeView.setTag(null);
        this.checkStatusView.setTag(null);
        this.orderNoView.setTag(null);
        this.createTimeView.setTag(null);
        this.contentView.setTag(null);
        this.titleTypeView.setTag(null);
        this.companyLabelView.setTag(null);
        this.companyNameView.setTag(null);
        this.taxNumLabelView.setTag(null);
        this.taxNumView.setTag(null);
        this.addressLabelView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the view model's data, or nulls when it
        // is absent, without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 2 alone drives executeBindings through every
                // branch, because each branch tests a mask that includes 0x7.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including the initial -1 the field holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 27 is accepted. Any other id leaves the binding unchanged and returns
        // false. A value of the wrong type throws ClassCastException at the cast.
        if (27 == variableId) {
            setViewModel((ReceiptInfoViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(ReceiptInfoViewModel viewModel) {
        // The field is written outside the lock; only the dirty bit is guarded. Bit 1 recomputes
        // everything, because every branch in executeBindings tests a mask containing 0x7.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the ObservableField<ReceiptInfo> registered by updateRegistration(0,
        // ...). Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInfo((androidx.databinding.ObservableField<com.braberen.zd.model.bean.ReceiptInfo>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeModelInfo(androidx.databinding.ObservableField<com.braberen.zd.model.bean.ReceiptInfo> ModelInfo, int fieldId) {
        // Only field id 0, which ObservableField reports when its value is replaced, marks bit 0.
        // Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes a snapshot and clears it under the lock, so a change arriving during the bind sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ReceiptInfoViewModel viewModel = this.mViewModel;
        long receiptInfoDirty = dirtyFlags & 0x7L;
        ReceiptInfo info;
        String status;
        String content;
        String memberOrderNo;
        boolean isChecking;
        boolean isDetailContent;
        boolean isNormalReceipt;
        String checkStatusText;
        boolean isSpecialReceipt;
        String receiptTypeText;
        String addressLabelText;
        String showCreateTime;
        String taxNum;
        ObservableField<ReceiptInfo> receiptInfo;
        String comName;
        if (receiptInfoDirty != 0) {
            if (viewModel != null) {
                receiptInfo = viewModel.getReceiptInfo();
            } else {
                receiptInfo = null;
            }
            // Registering on every pass moves the observer to whichever field the current view
            // model returns, or drops it when there is none.
            updateRegistration(0, receiptInfo);
            if (receiptInfo != null) {
                info = receiptInfo.get();
            } else {
                info = null;
            }
            String invoiceType;
            if (info != null) {
                status = info.getSTATUS();
                content = info.getCONTENT();
                memberOrderNo = info.getMEMBER_ORDER_NO();
                taxNum = info.getTAX_NUM();
                invoiceType = info.getINVOICE_TYPE();
                comName = info.getCOM_NAME();
                showCreateTime = info.getShowCreateTime();
            } else {
                status = null;
                invoiceType = null;
                comName = null;
                content = null;
                memberOrderNo = null;
                taxNum = null;
                showCreateTime = null;
            }
            // Example: STATUS "0" makes isChecking true and sets 0x100000 and 0x400000. Any other
            // value, including null, sets 0x80000 so that the STATUS "2" test below runs.
            isChecking = "0".equals(status);
            isDetailContent = "1".equals(content);
            isSpecialReceipt = "2".equals(invoiceType);
            isNormalReceipt = "1".equals(invoiceType);
            if (receiptInfoDirty != 0) {
                if (isChecking) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // CONTENT "1" sets 0x10 and is later answered with receipt_detail. Otherwise 0x8 sends
            // CONTENT to the "2" test that picks ryp or xhyp.
            if ((dirtyFlags & 0x7L) != 0) {
                if (isDetailContent) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Only a non-special type (0x80) reaches the INVOICE_TITLE lookup for titleTypeView.
            // Type "2" later shows COM_NAME there instead.
            if ((dirtyFlags & 0x7L) != 0) {
                if (isSpecialReceipt) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // INVOICE_TYPE "1" sets 0x1000 to read EMAIL, plus 0x10000 and 0x4000000 to choose
            // labels from the title. Any other type sets 0x800 to read getAddressInfo instead.
            if ((dirtyFlags & 0x7L) != 0) {
                if (isNormalReceipt) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x4000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x20000000L;
                }
            }
            // These three strings depend only on flags computed above, so they are resolved
            // whenever any stored bit was set.
            checkStatusText = checkStatusView.getResources().getString(isChecking ? R.string.bank_checking : R.string.is_over);
            addressLabelText = addressLabelView.getResources().getString(isNormalReceipt ? R.string.receipt_mail : R.string.receive_addr);
            if (isNormalReceipt) {
                receiptTypeText = receiptTypeView.getResources().getString(R.string.normal_receipt);
            } else {
                receiptTypeText = receiptTypeView.getResources().getString(R.string.special_receipt);
            }
        } else {
            // With no stored bit set, every value falls back to null or false, and the final
            // setText block is skipped.
            receiptTypeText = null;
            checkStatusText = null;
            showCreateTime = null;
            status = null;
            comName = null;
            content = null;
            memberOrderNo = null;
            taxNum = null;
            info = null;
            receiptInfo = null;
            addressLabelText = null;
            isNormalReceipt = false;
            isChecking = false;
            isDetailContent = false;
            isSpecialReceipt = false;
        }
        long statusDirty = dirtyFlags & 0x80000L;
        boolean isCheckFailed;
        if (statusDirty != 0) {
            // Reached only when STATUS is not "0". A value of "2" sets 0x1000000 for the remark
            // message; anything else sets 0x800000 and gets receipt_status_finish below.
            isCheckFailed = "2".equals(status);
            if (statusDirty != 0) {
                if (isCheckFailed) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
        } else {
            isCheckFailed = false;
        }
        long contentDirty = dirtyFlags & 0x8L;
        String contentText;
        if (contentDirty != 0) {
            // CONTENT "2" picks ryp. Null or any other value except "1" picks xhyp.
            boolean isRypContent = "2".equals(content);
            if (contentDirty != 0) {
                dirtyFlags |= isRypContent ? 0x4000L : 0x2000L;
            }
            Resources resources;
            int resId;
            if (isRypContent) {
                resources = contentView.getResources();
                resId = R.string.ryp;
            } else {
                resources = contentView.getResources();
                resId = R.string.xhyp;
            }
            contentText = resources.getString(resId);
        } else {
            contentText = null;
        }
        String titleTypeText;
        String companyLabelText;
        String email;
        String addressInfo;
        String taxNumLabelText;
        // The mask covers bits that need the ReceiptInfo again: 0x80 for title text, 0x800 for
        // address, 0x1000 for email, and 0x10000 and 0x4000000 for labels.
        if ((dirtyFlags & 0x4011880L) != 0) {
            if (viewModel != null) {
                // Same lookup and registration as above. receiptInfo keeps its earlier value when
                // the view model is null.
                receiptInfo = viewModel.getReceiptInfo();
            }
            updateRegistration(0, receiptInfo);
            if (receiptInfo != null) {
                info = receiptInfo.get();
            }
            if ((dirtyFlags & 0x4010080L) != 0) {
                String invoiceTitle;
                if (info != null) {
                    invoiceTitle = info.getINVOICE_TITLE();
                } else {
                    invoiceTitle = null;
                }
                long titleDirty = dirtyFlags & 0x80L;
                if (titleDirty != 0) {
                    // Example: INVOICE_TITLE "1" gives com_receipt. "2", null or any other value
                    // gives personal_receipt.
                    boolean isCompanyTitle = "1".equals(invoiceTitle);
                    if (titleDirty != 0) {
                        dirtyFlags |= isCompanyTitle ? 0x10000000L : 0x8000000L;
                    }
                    if (isCompanyTitle) {
                        titleTypeText = titleTypeView.getResources().getString(R.string.com_receipt);
                    } else {
                        titleTypeText = titleTypeView.getResources().getString(R.string.personal_receipt);
                    }
                } else {
                    titleTypeText = null;
                }
                if ((dirtyFlags & 0x4010000L) != 0) {
                    // Only normal receipts get here. INVOICE_TITLE "2" picks receipt_idcard and
                    // receipt_person; any other value picks receipt_number and receipt_com_name.
                    boolean isPersonalTitle = "2".equals(invoiceTitle);
                    if ((dirtyFlags & 0x4000000L) != 0) {
                        dirtyFlags |= isPersonalTitle ? 0x400L : 0x200L;
                    }
                    if ((dirtyFlags & 0x10000L) != 0) {
                        dirtyFlags |= isPersonalTitle ? 0x40000L : 0x20000L;
                    }
                    if ((dirtyFlags & 0x4000000L) != 0) {
                        if (isPersonalTitle) {
                            taxNumLabelText = taxNumLabelView.getResources().getString(R.string.receipt_idcard);
                        } else {
                            taxNumLabelText = taxNumLabelView.getResources().getString(R.string.receipt_number);
                        }
                    } else {
                        taxNumLabelText = null;
                    }
                    if ((dirtyFlags & 0x10000L) != 0) {
                        Resources resources;
                        int resId;
                        if (isPersonalTitle) {
                            resources = companyLabelView.getResources();
                            resId = R.string.receipt_person;
                        } else {
                            resources = companyLabelView.getResources();
                            resId = R.string.receipt_com_name;
                        }
                        companyLabelText = resources.getString(resId);
                    } else {
                        companyLabelText = null;
                    }
                } else {
                    taxNumLabelText = null;
                    companyLabelText = null;
                }
            } else {
                taxNumLabelText = null;
                companyLabelText = null;
                titleTypeText = null;
            }
            // Each field is read only when its bit was set, so a normal receipt reads EMAIL and
            // any other type reads getAddressInfo.
            addressInfo = (dirtyFlags & 0x800L) != 0 && info != null ? info.getAddressInfo() : null;
            email = (dirtyFlags & 0x1000L) != 0 && info != null ? info.getEMAIL() : null;
        } else {
            taxNumLabelText = null;
            companyLabelText = null;
            titleTypeText = null;
            addressInfo = null;
            email = null;
        }
        long bindDirty = dirtyFlags & 0x7L;
        // These overrides fill the cases the branches above left unset: receipt_detail for CONTENT
        // "1", COM_NAME as the title for type "2", EMAIL as the address for type "1", and fixed
        // company and tax labels for every type but "1".
        if (bindDirty != 0) {
            if (isDetailContent) {
                contentText = contentView.getResources().getString(R.string.receipt_detail);
            }
            if (isSpecialReceipt) {
                titleTypeText = comName;
            }
            if (isNormalReceipt) {
                addressInfo = email;
            }
            if (!isNormalReceipt) {
                companyLabelText = companyLabelView.getResources().getString(R.string.receipt_com_name);
            }
            if (!isNormalReceipt) {
                taxNumLabelText = taxNumLabelView.getResources().getString(R.string.receipt_number);
            }
        } else {
            contentText = null;
            addressInfo = null;
            taxNumLabelText = null;
            companyLabelText = null;
            titleTypeText = null;
        }
        String statusText;
        // Only STATUS "2" reaches here. REMARK, possibly null, is formatted into
        // bank_check_failure_with_remark.
        if ((dirtyFlags & 0x1000000L) != 0) {
            ObservableField<ReceiptInfo> failedInfo = viewModel != null ? viewModel.getReceiptInfo() : receiptInfo;
            updateRegistration(0, failedInfo);
            if (failedInfo != null) {
                info = failedInfo.get();
            }
            String remark = info != null ? info.getREMARK() : null;
            statusText = statusView.getResources().getString(R.string.bank_check_failure_with_remark, remark);
        } else {
            statusText = null;
        }
        // When 0x80000 is clear, STATUS was "0", so statusText is reset. The next line shows
        // bank_checking instead.
        if ((dirtyFlags & 0x80000L) != 0) {
            if (!isCheckFailed) {
                statusText = statusView.getResources().getString(R.string.receipt_status_finish);
            }
        } else {
            statusText = null;
        }
        // Status priority is bank_checking for STATUS "0", then the remark message for "2", else
        // receipt_status_finish.
        String shownStatus = bindDirty != 0 ? isChecking ? statusView.getResources().getString(R.string.bank_checking) : statusText : null;
        // All thirteen views are written together whenever any stored bit was set.
        // TextViewBindingAdapter.setText leaves a view alone when its text already matches.
        if (bindDirty != 0) {
            TextViewBindingAdapter.setText(statusView, shownStatus);
            TextViewBindingAdapter.setText(addressView, addressInfo);
            TextViewBindingAdapter.setText(receiptTypeView, receiptTypeText);
            TextViewBindingAdapter.setText(checkStatusView, checkStatusText);
            TextViewBindingAdapter.setText(orderNoView, memberOrderNo);
            TextViewBindingAdapter.setText(createTimeView, showCreateTime);
            TextViewBindingAdapter.setText(contentView, contentText);
            TextViewBindingAdapter.setText(titleTypeView, titleTypeText);
            TextViewBindingAdapter.setText(companyLabelView, companyLabelText);
            TextViewBindingAdapter.setText(companyNameView, comName);
            TextViewBindingAdapter.setText(taxNumLabelView, taxNumLabelText);
            TextViewBindingAdapter.setText(taxNumView, taxNum);
            TextViewBindingAdapter.setText(addressLabelView, addressLabelText);
        }
    }
}
