/*
 * Binds an order-payment screen to an OrderPayViewModel. It shows the order, balance and remaining
 * amounts, marks which payment option is selected, and shows or hides rows by channel and pay
 * status. Taps and text edits are sent back to the model. Nine observable model fields are watched
 * in slots 0–8; a change to one ORs its bit into mDirtyFlags, setViewModel adds 0x200,
 * invalidateAll sets 0x400, and requestRebind leads to executeBindings. That pass snapshots the
 * flags, reads only the fields whose bits are set, records the branches it takes as extra bits,
 * and writes only the views those bits reach. Click ids come back through _internalCallbackOnClick
 * as setPayStatus or resetJfPayAccount, and payRemarkWatcher stores the input text into
 * jfPayAccount.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.round.RoundTextView;
import com.braberen.zd.R;
import com.braberen.zd.vm.OrderPayViewModel;
import app.base.ui.ViewKt;
import app.generated.callback.ClickListener;
import app.text.span.TextSpanUtils;

public class FragOrderPayBinding extends OrderPayBinding implements ClickListener.ClickHandler {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 25–43 are views found by id. They are handed to the parent, but no bound value in
        // executeBindings ever targets them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 25);
        sViewsWithIds.put(R.id.textView17, 26);
        sViewsWithIds.put(R.id.imageView3, 27);
        sViewsWithIds.put(R.id.textView154, 28);
        sViewsWithIds.put(R.id.ivRight, 29);
        sViewsWithIds.put(R.id.tvCoupon, 30);
        sViewsWithIds.put(R.id.view2, 31);
        sViewsWithIds.put(R.id.imageView9, 32);
        sViewsWithIds.put(R.id.imageView19, 33);
        sViewsWithIds.put(R.id.textView146, 34);
        sViewsWithIds.put(R.id.tvQuick, 35);
        sViewsWithIds.put(R.id.imageView15, 36);
        sViewsWithIds.put(R.id.imageView18, 37);
        sViewsWithIds.put(R.id.imageView16, 38);
        sViewsWithIds.put(R.id.imageView161, 39);
        sViewsWithIds.put(R.id.tvPay, 40);
        sViewsWithIds.put(R.id.appBarLayout, 41);
        sViewsWithIds.put(R.id.toolbarLayout, 42);
        sViewsWithIds.put(R.id.toolbar, 43);
    }
    /**
     * These are views held only by this class, mostly rows and dividers whose visibility or click
     * listener executeBindings sets. The other bound views are fields of the parent, filled
     * through the super call.
     */
    public final ConstraintLayout clBalance;
    public final ImageView ivBalanceIcon;
    public final View viewDividerA;
    public final ConstraintLayout clCoupon;
    public final ConstraintLayout clRow;
    public final ConstraintLayout clMoney;
    public final TextView tvMoneyHint;
    public final View viewDividerB;
    public final ConstraintLayout clPay;
    public final View viewDividerC;
    // each callback id is resolved to a pay status action in onClick
    public final View.OnClickListener mCallback6;
    public final View.OnClickListener mCallback4;
    public final View.OnClickListener mCallback8;
    public final View.OnClickListener mCallback2;
    public final View.OnClickListener mCallback1;
    public final View.OnClickListener mCallback5;
    public final View.OnClickListener mCallback3;
    public final View.OnClickListener mCallback9;
    public final View.OnClickListener mCallback7;
    /**
     * This is the reverse half of the etInput text binding. It is attached as the after-change
     * text watcher on a full refresh and copies etInput's current text into
     * viewModel.jfPayAccount. When that field reports the change, bit 0x10 makes the next pass set
     * etInput's text from the field again.
     */
    public InverseBindingListener payRemarkWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.jfPayAccount.get()
            //         is viewModel.jfPayAccount.set((java.lang.String) callbackArg_0)
            String callbackArg0 = TextViewBindingAdapter.getTextString(etInput);
            OrderPayViewModel viewModel = FragOrderPayBinding.this.mOrderPayViewModel;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelJfPayAccountJavaLangObjectNull = false;
            ObservableField<java.lang.String> viewModelJfPayAccount = null;

            // If the model or its jfPayAccount field is null, the edit is dropped instead of
            // stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelJfPayAccount = viewModel.getJfPayAccount();

                viewModelJfPayAccountJavaLangObjectNull = (viewModelJfPayAccount) != (null);
                if (viewModelJfPayAccountJavaLangObjectNull) {

                    viewModelJfPayAccount.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Pending-change bits, always touched under synchronized(this). Bits 0x1–0x100 are the nine
     * watched fields in slot order, 0x200 is a new model and 0x400 a full refresh. The all-ones
     * start value is overwritten with 0x400 when the constructor calls invalidateAll, because
     * field initializers run before the constructor body.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;

    public FragOrderPayBinding(DataBindingComponent bindingComponent, View root) {
        // Uses 44 slots. Slots 0–24 are views located by binding tag and slots 25–43 are the views
        // by id from sViewsWithIds; there are no included layouts.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    public FragOrderPayBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable slots used by updateRegistration. Views are passed in
        // the parent's parameter order, which is not slot order; for example, slot 41 comes first.
        super(bindingComponent, root, 9
            , (AppBarLayout) bindings[41]
            , (CoordinatorLayout) bindings[0]
            , (EditText) bindings[21]
            , (ImageView) bindings[36]
            , (ImageView) bindings[38]
            , (ImageView) bindings[39]
            , (ImageView) bindings[37]
            , (ImageView) bindings[33]
            , (ImageView) bindings[27]
            , (ImageView) bindings[32]
            , (ImageView) bindings[29]
            , (TextView) bindings[34]
            , (TextView) bindings[28]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (TextView) bindings[22]
            , (TextView) bindings[26]
            , (TextView) bindings[6]
            , (CenterTitleToolbar) bindings[43]
            , (CollapsingToolbarLayout) bindings[42]
            , (TextView) bindings[7]
            , (TextView) bindings[30]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (RoundTextView) bindings[40]
            , (TextView) bindings[35]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[16]
            , (TextView) bindings[24]
            , (TextView) bindings[8]
            , (View) bindings[25]
            , (View) bindings[31]
            , (ConstraintLayout) bindings[2]
            );
        // Each setTag(null) clears the binding tag that mapBindings used to find the view.
        this.rootLayout.setTag(null);
        this.etInput.setTag(null);
        this.clBalance = (ConstraintLayout) bindings[10];
        this.clBalance.setTag(null);
        this.ivBalanceIcon = (ImageView) bindings[11];
        this.ivBalanceIcon.setTag(null);
        this.viewDividerA = (View) bindings[12];
        this.viewDividerA.setTag(null);
        this.clCoupon = (ConstraintLayout) bindings[13];
        this.clCoupon.setTag(null);
        this.clRow = (ConstraintLayout) bindings[15];
        this.clRow.setTag(null);
        this.clMoney = (ConstraintLayout) bindings[17];
        this.clMoney.setTag(null);
        this.tvMoneyHint = (TextView) bindings[20];
        this.tvMoneyHint.setTag(null);
        this.viewDividerB = (View) bindings[23];
        this.viewDividerB.setTag(null);
        this.clPay = (ConstraintLayout) bindings[3];
        this.clPay.setTag(null);
        this.viewDividerC = (View) bindings[9];
        this.viewDividerC.setTag(null);
        this.jfOption.setTag(null);
        this.tvNeedPay.setTag(null);
        this.resetJfAccountView.setTag(null);
        this.tvBalance.setTag(null);
        this.couponOption.setTag(null);
        this.tvOrderAmount.setTag(null);
        this.ivPayCheck.setTag(null);
        this.tvMoney.setTag(null);
        this.ivCouponIcon.setTag(null);
        this.ivRowIcon.setTag(null);
        this.balanceOption.setTag(null);
        this.rowOption.setTag(null);
        this.channelLayout.setTag(null);
        setRootTag(root);
        // Each ClickListener carries its id back to _internalCallbackOnClick. The listeners are
        // attached to views only in executeBindings, on a full refresh.
        mCallback3 = new ClickListener(this, 3);
        mCallback6 = new ClickListener(this, 6);
        mCallback4 = new ClickListener(this, 4);
        mCallback8 = new ClickListener(this, 8);
        mCallback7 = new ClickListener(this, 7);
        mCallback1 = new ClickListener(this, 1);
        mCallback2 = new ClickListener(this, 2);
        mCallback9 = new ClickListener(this, 9);
        mCallback5 = new ClickListener(this, 5);
        // Sets only 0x400, which every field mask in executeBindings contains, so the first pass
        // reads every field and attaches every listener and the watcher.
        invalidateAll();
    }

    /**
     * Replaces the bits instead of ORing them in, because 0x400 alone already forces every branch
     * of the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400l;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own bits; there are no included bindings to ask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 27, the view model, and returns false for any other id. Passing an
     * object of another type under id 27 fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (27 == variableId) {
            setViewModel((OrderPayViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings. Each handler marks
     * its bit only when fieldId is 0, the whole-value change an ObservableField reports, and
     * returns true to ask for a rebind. Unknown slots return false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPayEnabled((ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelRemainAmount((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCanPay((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelTotalAmount((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelJfPayAccount((ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelChannelFlag((ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelOrderAmount((ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelJfBalance((ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelPayStatus((ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 is registered to getMoneyEnough(). Its bit 0x1 is part of mask 0x701, so the
     * pay-status branch runs again and tvMoneyHint is recomputed.
     */
    public final boolean onChangeModelPayEnabled(ObservableField<java.lang.Boolean> ModelPayEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 lies in mask 0x60a, so totalAmount is read again. remainAmount is read only if the
     * total is non-null.
     */
    public final boolean onChangeModelRemainAmount(ObservableField<java.lang.String> ModelRemainAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 reaches only tvMoney's visibility, through mask 0x604.
     */
    public final boolean onChangeModelCanPay(ObservableField<java.lang.Boolean> ModelCanPay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 lies in both 0x60a and 0x608, so both the need-pay text and the balance text are
     * rebuilt.
     */
    public final boolean onChangeModelTotalAmount(ObservableField<java.lang.String> ModelTotalAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-reads jfPayAccount and sets etInput's text again (mask 0x610).
     */
    public final boolean onChangeModelJfPayAccount(ObservableField<java.lang.String> ModelJfPayAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 re-reads channelFlag to show or hide clMoney (mask 0x620).
     */
    public final boolean onChangeModelChannelFlag(ObservableField<java.lang.Boolean> ModelChannelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rebuilds etInput's hint from jfBalance (mask 0x680).
     */
    public final boolean onChangeModelJfBalance(ObservableField<java.lang.String> ModelJfBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 formats tvOrderAmount again (mask 0x640).
     */
    public final boolean onChangeModelOrderAmount(ObservableField<java.lang.String> ModelOrderAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches every status-dependent view through masks 0x700 and 0x701.
     */
    public final boolean onChangeModelPayStatus(ObservableField<java.lang.Integer> ModelPayStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100l;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets bit 0x200, which every field mask contains, so the next pass re-reads all fields from
     * the new model and moves each registration onto them. Listeners and the watcher are not
     * re-attached, because 0x400 is not set.
     */
    @Override
    public void setViewModel(OrderPayViewModel viewModel) {
        this.mOrderPayViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200l;
        }
        // Tells observers of this binding that variable 27 changed, before the rebind is queued.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Works in three stages. It reads changed model fields into locals while adding bits for the
     * branches it takes, combines them into texts and visibilities, then writes only the views
     * whose masks meet dirtyFlags.
     */
    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every read below allows a null model: the field becomes null, safeUnbox turns a null
        // Boolean or Integer into false or 0, and strings stay null.
        OrderPayViewModel viewModel = this.mOrderPayViewModel;
        boolean payStatusIs1;
        String jfCanPayHint;
        boolean payStatusIs5;
        String orderAmount;
        boolean channelIs20;
        boolean totalAmountNull;
        int canPayVisibility;
        int jfPayVisibility;
        int channelFlagVisibility;
        boolean payStatusIs3;
        String jfPayAccount;
        String channel;
        String totalAmount;
        boolean payStatusIs0;
        boolean payStatusIs2;
        int channelVisibility;
        // Skips all model reads when none of the bits 0x1–0x400 is set. The else branch gives each
        // derived value a default.
        if ((dirtyFlags & 0x7ffl) != 0) {
            // Mask 0x604 means canPay changed, or there is a new model or a full refresh.
            long canPayFlags = dirtyFlags & 0x604l;
            if (canPayFlags != 0) {
                ObservableField<java.lang.Boolean> viewModelCanPay;
                if (viewModel != null) {
                    viewModelCanPay = viewModel.getCanPay();
                } else {
                    viewModelCanPay = null;
                }
                // updateRegistration moves the listener for this slot onto the current field, so
                // later changes to it come back through onFieldChange.
                updateRegistration(2, viewModelCanPay);
                boolean canPay = ViewDataBinding.safeUnbox(viewModelCanPay != null ? viewModelCanPay.get() : null);
                if (canPayFlags != 0) {
                    // Bits 0x800 and above are never in mDirtyFlags. The pass ORs them into its
                    // local copy to record which side of a test it took, and later blocks branch
                    // on some of them.
                    dirtyFlags |= canPay ? 0x40000l : 0x20000l;
                }
                // canPay true hides tvMoney; false or null shows it.
                canPayVisibility = canPay ? View.GONE : View.VISIBLE;
            } else {
                canPayVisibility = 0;
            }
            // Mask 0x60a includes a remainAmount change (0x2). totalAmount is read again in that
            // case because the need-pay text depends on whether the total is null.
            long totalAmountFlags = dirtyFlags & 0x60al;
            if (totalAmountFlags != 0) {
                ObservableField<java.lang.String> viewModelTotalAmount;
                if (viewModel != null) {
                    viewModelTotalAmount = viewModel.getTotalAmount();
                } else {
                    viewModelTotalAmount = null;
                }
                updateRegistration(3, viewModelTotalAmount);
                if (viewModelTotalAmount != null) {
                    totalAmount = viewModelTotalAmount.get();
                } else {
                    totalAmount = null;
                }
                totalAmountNull = totalAmount == null;
                if (totalAmountFlags != 0) {
                    // 0x80000 (total non-null) later allows remainAmount to be read; 0x100000
                    // marks the null case.
                    if (totalAmountNull) {
                        dirtyFlags |= 0x100000l;
                    } else {
                        dirtyFlags |= 0x80000l;
                    }
                }
                // 0x800000 allows the formatted balance text to be built. A remainAmount change
                // alone (0x2) is outside 0x608 and does not reach this.
                if ((dirtyFlags & 0x608l) != 0) {
                    if (totalAmountNull) {
                        dirtyFlags |= 0x1000000l;
                    } else {
                        dirtyFlags |= 0x800000l;
                    }
                }
            } else {
                totalAmount = null;
                totalAmountNull = false;
            }
            if ((dirtyFlags & 0x610l) != 0) {
                ObservableField<java.lang.String> viewModelJfPayAccount;
                if (viewModel != null) {
                    viewModelJfPayAccount = viewModel.getJfPayAccount();
                } else {
                    viewModelJfPayAccount = null;
                }
                updateRegistration(4, viewModelJfPayAccount);
                if (viewModelJfPayAccount != null) {
                    jfPayAccount = viewModelJfPayAccount.get();
                } else {
                    jfPayAccount = null;
                }
            } else {
                jfPayAccount = null;
            }
            long channelFlagFlags = dirtyFlags & 0x620l;
            if (channelFlagFlags != 0) {
                ObservableField<java.lang.Boolean> viewModelChannelFlag;
                if (viewModel != null) {
                    viewModelChannelFlag = viewModel.getChannelFlag();
                } else {
                    viewModelChannelFlag = null;
                }
                updateRegistration(5, viewModelChannelFlag);
                boolean channelFlag = ViewDataBinding.safeUnbox(viewModelChannelFlag != null ? viewModelChannelFlag.get() : null);
                if (channelFlagFlags != 0) {
                    dirtyFlags |= channelFlag ? 0x40000000l : 0x20000000l;
                }
                // channelFlag true shows clMoney and false or null hides it, the opposite sense
                // from canPay.
                channelFlagVisibility = channelFlag ? View.VISIBLE : View.GONE;
            } else {
                channelFlagVisibility = 0;
            }
            if ((dirtyFlags & 0x640l) != 0) {
                ObservableField<java.lang.String> viewModelOrderAmount;
                if (viewModel != null) {
                    viewModelOrderAmount = viewModel.getOrderAmount();
                } else {
                    viewModelOrderAmount = null;
                }
                updateRegistration(6, viewModelOrderAmount);
                if (viewModelOrderAmount != null) {
                    orderAmount = viewModelOrderAmount.get();
                } else {
                    orderAmount = null;
                }
            } else {
                orderAmount = null;
            }
            // channel comes from a plain getter with no registration, so it is read again only on
            // a new model or a full refresh (0x600). A change to it alone does not rebind.
            long channelFlags = dirtyFlags & 0x600l;
            if (channelFlags != 0) {
                if (viewModel != null) {
                    channel = viewModel.getChannel();
                } else {
                    channel = null;
                }
                // Channel "20" sets 0x1000. Any other value, null included, sets 0x800, which lets
                // the "22" test below run.
                channelIs20 = "20".equals(channel);
                if (channelFlags != 0) {
                    if (channelIs20) {
                        dirtyFlags |= 0x1000l;
                        dirtyFlags |= 0x4000000l;
                    } else {
                        dirtyFlags |= 0x800l;
                        dirtyFlags |= 0x2000000l;
                    }
                }
                // Channel "20" hides the balance, coupon and row options and their dividers; any
                // other value shows them.
                channelVisibility = channelIs20 ? View.GONE : View.VISIBLE;
            } else {
                channelIs20 = false;
                channel = null;
                channelVisibility = 0;
            }
            if ((dirtyFlags & 0x680l) != 0) {
                ObservableField<java.lang.String> viewModelJfBalance;
                if (viewModel != null) {
                    viewModelJfBalance = viewModel.getJfBalance();
                } else {
                    viewModelJfBalance = null;
                }
                updateRegistration(7, viewModelJfBalance);
                String jfBalance = viewModelJfBalance != null ? viewModelJfBalance.get() : null;
                // The hint is the jf_can_pay string formatted with jfBalance. A null balance is
                // passed into the format arguments unchanged.
                jfCanPayHint = etInput.getResources().getString(R.string.jf_can_pay, jfBalance);
            } else {
                jfCanPayHint = null;
            }
            // Mask 0x701 covers pay status, the money-enough field (0x1), a new model or a full
            // refresh.
            long payStatusFlags = dirtyFlags & 0x701l;
            if (payStatusFlags != 0) {
                ObservableField<java.lang.Integer> viewModelPayStatus;
                if (viewModel != null) {
                    viewModelPayStatus = viewModel.getPayStatus();
                } else {
                    viewModelPayStatus = null;
                }
                updateRegistration(8, viewModelPayStatus);
                // A null status unboxes to 0, which selects the first option (ivPayCheck).
                int payStatus = ViewDataBinding.safeUnbox(viewModelPayStatus != null ? viewModelPayStatus.get() : null);
                // The per-option booleans matter only under 0x700, the only mask under which
                // selection states are written. A money-enough change alone (0x1) skips them.
                if ((dirtyFlags & 0x700l) != 0) {
                    payStatusIs0 = payStatus == 0;
                    payStatusIs1 = payStatus == 1;
                    payStatusIs2 = payStatus == 2;
                    payStatusIs3 = payStatus == 3;
                } else {
                    payStatusIs2 = false;
                    payStatusIs0 = false;
                    payStatusIs1 = false;
                    payStatusIs3 = false;
                }
                // payStatusIs5 is computed on every pass through this branch, including a 0x1-only
                // pass, because the money-hint visibility needs it.
                payStatusIs5 = payStatus == 5;
                if (payStatusFlags != 0) {
                    if (payStatusIs5) {
                        dirtyFlags |= 0x4000l;
                    } else {
                        dirtyFlags |= 0x2000l;
                    }
                }
                if ((dirtyFlags & 0x700l) != 0) {
                    dirtyFlags |= payStatusIs5 ? 0x400000l : 0x200000l;
                }
                if ((dirtyFlags & 0x700l) != 0) {
                    // Status 5 shows the account input, its divider, the need-pay text and the
                    // reset view; every other status hides them.
                    jfPayVisibility = payStatusIs5 ? View.VISIBLE : View.GONE;
                } else {
                    jfPayVisibility = 0;
                }
            } else {
                payStatusIs5 = false;
                payStatusIs3 = false;
                payStatusIs2 = false;
                payStatusIs0 = false;
                payStatusIs1 = false;
                jfPayVisibility = 0;
            }
        } else {
            // With no base bit set, no later block writes a view, so these defaults are never
            // shown.
            jfCanPayHint = null;
            payStatusIs5 = false;
            jfPayVisibility = 0;
            payStatusIs3 = false;
            channel = null;
            channelVisibility = 0;
            payStatusIs2 = false;
            payStatusIs0 = false;
            payStatusIs1 = false;
            jfPayAccount = null;
            channelIs20 = false;
            totalAmount = null;
            canPayVisibility = 0;
            orderAmount = null;
            totalAmountNull = false;
            channelFlagVisibility = 0;
        }
        // only read while pay status 5 is selected (flag 0x4000)
        long payEnabledFlags = dirtyFlags & 0x4000l;
        int payEnabledVisibility;
        if (payEnabledFlags != 0) {
            ObservableField<java.lang.Boolean> viewModelPayEnabled;
            if (viewModel != null) {
                // This field is read and registered in slot 0 only while status 5 is current, so
                // the slot is refreshed on this path alone.
                viewModelPayEnabled = viewModel.getMoneyEnough();
            } else {
                viewModelPayEnabled = null;
            }
            updateRegistration(0, viewModelPayEnabled);
            boolean payEnabled = ViewDataBinding.safeUnbox(viewModelPayEnabled != null ? viewModelPayEnabled.get() : null);
            if (payEnabledFlags != 0) {
                dirtyFlags |= payEnabled ? 0x10000000l : 0x8000000l;
            }
            // Example: status 5 with money-enough true gives GONE, so tvMoneyHint is hidden; false
            // or null gives VISIBLE.
            payEnabledVisibility = payEnabled ? View.GONE : View.VISIBLE;
        } else {
            payEnabledVisibility = 0;
        }
        String needPayText;
        // remainAmount is read and registered only when totalAmount is non-null. With a null
        // total, tvNeedPay gets the empty string resource instead.
        if ((dirtyFlags & 0x80000l) != 0) {
            ObservableField<java.lang.String> viewModelRemainAmount;
            if (viewModel != null) {
                viewModelRemainAmount = viewModel.getRemainAmount();
            } else {
                viewModelRemainAmount = null;
            }
            updateRegistration(1, viewModelRemainAmount);
            String remainAmount = viewModelRemainAmount != null ? viewModelRemainAmount.get() : null;
            needPayText = tvNeedPay.getResources().getString(R.string.money_need_pay, remainAmount);
        } else {
            needPayText = null;
        }
        String balanceText;
        if ((dirtyFlags & 0x800000l) != 0) {
            // totalAmount was read above; 0x800000 means it was non-null, so it can be formatted
            // into the balance text.
            balanceText = tvBalance.getResources().getString(R.string.balance_money, totalAmount);
        } else {
            balanceText = null;
        }
        boolean specialChannel;
        // 0x800 means the channel is not "20", and only then is "22" tested.
        if ((dirtyFlags & 0x800l) != 0) {
            specialChannel = "22".equals(channel);
        } else {
            specialChannel = false;
        }
        long channelLayoutFlags = dirtyFlags & 0x600l;
        int channelLayoutVisibility;
        if (channelLayoutFlags != 0) {
            // channel "20" or "22"
            if (channelIs20) {
                specialChannel = true;
            }
            if (channelLayoutFlags != 0) {
                dirtyFlags |= specialChannel ? 0x10000l : 0x8000l;
            }
            // Traces: "20" shows channelLayout and hides the option rows; "22" shows channelLayout
            // and the rows; any other value hides channelLayout and shows the rows.
            channelLayoutVisibility = specialChannel ? View.VISIBLE : View.GONE;
        } else {
            channelLayoutVisibility = 0;
        }
        long moneyHintFlags = 0x701l & dirtyFlags;
        // This is a nested ternary. With 0x701 set, status 5 uses the money-enough result and any
        // other status hides the hint; with 0x701 clear, the value is never applied.
        int moneyHintVisibility = moneyHintFlags != 0 ? payStatusIs5 ? payEnabledVisibility : View.GONE : 0;
        long needPayFlags = dirtyFlags & 0x60al;
        // Example: a null totalAmount gives the empty string resource; a non-null one gives
        // money_need_pay formatted with remainAmount.
        String needPayDisplay = needPayFlags != 0 ? totalAmountNull ? tvNeedPay.getResources().getString(R.string.empty) : needPayText : null;
        long balanceFlags = dirtyFlags & 0x608l;
        // When totalAmount is null, the empty string resource replaces any formatted balance.
        if (balanceFlags != 0) {
            if (totalAmountNull) {
                balanceText = tvBalance.getResources().getString(R.string.empty);
            }
        } else {
            balanceText = null;
        }
        if ((dirtyFlags & 0x680l) != 0) {
            this.etInput.setHint(jfCanPayHint);
        }
        if ((dirtyFlags & 0x610l) != 0) {
            TextViewBindingAdapter.setText(this.etInput, jfPayAccount);
        }
        // Selection state per status: 0 is ivPayCheck; 1 is ivBalanceIcon and balanceOption; 2 is
        // ivRowIcon and rowOption; 3 is couponOption and ivCouponIcon; 5 is jfOption. A status
        // matches one value only, so at most one group is selected.
        if ((dirtyFlags & 0x700l) != 0) {
            this.etInput.setVisibility(jfPayVisibility);
            ViewKt.setSelectedState(this.ivBalanceIcon, payStatusIs1);
            this.viewDividerB.setVisibility(jfPayVisibility);
            ViewKt.setSelectedState(this.jfOption, payStatusIs5);
            this.tvNeedPay.setVisibility(jfPayVisibility);
            this.resetJfAccountView.setVisibility(jfPayVisibility);
            ViewKt.setSelectedState(this.couponOption, payStatusIs3);
            ViewKt.setSelectedState(this.ivPayCheck, payStatusIs0);
            ViewKt.setSelectedState(this.ivCouponIcon, payStatusIs3);
            ViewKt.setSelectedState(this.ivRowIcon, payStatusIs2);
            ViewKt.setSelectedState(this.balanceOption, payStatusIs1);
            ViewKt.setSelectedState(this.rowOption, payStatusIs2);
        }
        // Listeners and the text watcher are attached only on a full refresh (0x400), which the
        // constructor triggers. A later setViewModel does not attach them again.
        if ((dirtyFlags & 0x400l) != 0) {
            // Only the after-change slot gets a listener; the before-change and on-change slots
            // are passed null.
            TextViewBindingAdapter.setTextWatcher(this.etInput, null, null, null, payRemarkWatcher);
            // Views pair up on the same target: clBalance and balanceOption select status 1,
            // clCoupon and couponOption 3, clRow and rowOption 2. clPay selects 0, jfOption
            // selects 5, and resetJfAccountView resets the account.
            this.clBalance.setOnClickListener(mCallback4);
            this.clCoupon.setOnClickListener(mCallback5);
            this.clRow.setOnClickListener(mCallback6);
            this.clPay.setOnClickListener(mCallback1);
            this.jfOption.setOnClickListener(mCallback7);
            this.resetJfAccountView.setOnClickListener(mCallback8);
            this.couponOption.setOnClickListener(mCallback2);
            this.balanceOption.setOnClickListener(mCallback9);
            this.rowOption.setOnClickListener(mCallback3);
        }
        // These follow channel only, so they change just on a new model or a full refresh.
        if ((dirtyFlags & 0x600l) != 0) {
            this.clBalance.setVisibility(channelVisibility);
            this.viewDividerA.setVisibility(channelVisibility);
            this.clCoupon.setVisibility(channelVisibility);
            this.clRow.setVisibility(channelVisibility);
            this.viewDividerC.setVisibility(channelVisibility);
            this.channelLayout.setVisibility(channelLayoutVisibility);
        }
        if ((dirtyFlags & 0x620l) != 0) {
            this.clMoney.setVisibility(channelFlagVisibility);
        }
        if (moneyHintFlags != 0) {
            this.tvMoneyHint.setVisibility(moneyHintVisibility);
        }
        if (needPayFlags != 0) {
            TextViewBindingAdapter.setText(this.tvNeedPay, needPayDisplay);
        }
        if (balanceFlags != 0) {
            TextViewBindingAdapter.setText(this.tvBalance, balanceText);
        }
        if ((dirtyFlags & 0x640l) != 0) {
            TextView amountView = this.tvOrderAmount;
            // Formats the order amount through TextSpanUtils.setPriceText with the money_unit and
            // va_ratio1 string resources and a true final flag.
            TextSpanUtils.setPriceText(amountView, amountView.getResources().getString(R.string.money_unit), orderAmount, tvOrderAmount.getResources().getString(R.string.va_ratio1), true);
        }
        if ((dirtyFlags & 0x604l) != 0) {
            this.tvMoney.setVisibility(canPayVisibility);
        }
    }

    /**
     * Each id maps to one action on the model read at tap time, so a model set after the listeners
     * were attached still gets the taps. Taps while the model is null are ignored. Ids 2 and 5, 3
     * and 6, and 4 and 9 do the same thing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel.setPayStatus(0)
                OrderPayViewModel viewModel = this.mOrderPayViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setPayStatus(0);
                }
                break;
            }
            case 2: {
                // viewModel.setPayStatus(3)
                OrderPayViewModel viewModel = this.mOrderPayViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setPayStatus(3);
                }
                break;
            }
            case 3: {
                // viewModel.setPayStatus(2)
                OrderPayViewModel viewModel = this.mOrderPayViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setPayStatus(2);
                }
                break;
            }
            case 4: {
                // viewModel.setPayStatus(1)
                OrderPayViewModel viewModel = this.mOrderPayViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setPayStatus(1);
                }
                break;
            }
            case 5: {
                // viewModel.setPayStatus(3)
                OrderPayViewModel viewModel = this.mOrderPayViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setPayStatus(3);
                }
                break;
            }
            case 6: {
                // viewModel.setPayStatus(2)
                OrderPayViewModel viewModel = this.mOrderPayViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setPayStatus(2);
                }
                break;
            }
            case 7: {
                // viewModel.setPayStatus(5)
                OrderPayViewModel viewModel = this.mOrderPayViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setPayStatus(5);
                }
                break;
            }
            // This is the only id that does not change the pay status.
            case 8: {
                OrderPayViewModel viewModel = this.mOrderPayViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // invoke viewModel.resetJfPayAccount()
                    viewModel.resetJfPayAccount();
                }
                break;
            }
            case 9: {
                // viewModel.setPayStatus(1)
                OrderPayViewModel viewModel = this.mOrderPayViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.setPayStatus(1);
                }
                break;
            }
        }
    }
}
