/*
 * Fills a share-award row from one ShareAward. setShareAward stores it, sets dirty bit 0x1 and
 * requests a rebind, and invalidateAll sets 0x2. When either bit is set, executeBindings copies
 * the name, phone and time strings and a formatted amount into four text views. The amount is
 * SEND_MONEY with trailing zeros removed, written in plain notation and placed into the _yuan
 * string resource.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;

public class ShareAwardItemBinding extends ViewBindingBase5  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // The five views at slots 5 to 9 carry no bound values and are only located by id.
        // mapBindings fills slots 1 to 4 without entries here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView45, 5);
        sViewsWithIds.put(R.id.textView46, 6);
        sViewsWithIds.put(R.id.view13, 7);
        sViewsWithIds.put(R.id.textView47, 8);
        sViewsWithIds.put(R.id.textView92, 9);
    }
    public final com.ralvanix.widget.common.round.RoundConstraintLayout root;
    public final android.widget.TextView nameText;
    public final android.widget.TextView phoneText;
    public final android.widget.TextView timeText;

    // runtime flags
    public long mDirtyFlags = 0xffffffffffffffffL;
    
    public ShareAwardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0, the bound text views at 1 to 4, and the id-mapped views at 5
        // to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public ShareAwardItemBinding(DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Tags are cleared on slots 0 to 4, the views that receive bound values.
        this.root = (com.ralvanix.widget.common.round.RoundConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.nameText = (android.widget.TextView) bindings[2];
        this.nameText.setTag(null);
        this.phoneText = (android.widget.TextView) bindings[3];
        this.phoneText.setTag(null);
        this.timeText = (android.widget.TextView) bindings[4];
        this.timeText.setTag(null);
        this.shareDesText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (mDirtyFlags != 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 22 is the property id of shareAward, the same id setShareAward notifies; all other ids
        // return false.
        if (22 == variableId) {
            setShareAward((com.braberen.zd.model.bean.ShareAward) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is separate from the setter's bit, yet both pass the 0x3 test in
                // executeBindings, so either one triggers a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setShareAward(com.braberen.zd.model.bean.ShareAward shareAward) {
        this.shareAward = shareAward;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // property id of the shareAward variable
        notifyPropertyChanged(22);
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
            // Takes a snapshot and clears the flags under the lock; a setShareAward call during
            // the pass sets 0x1 again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberen.zd.model.bean.ShareAward shareAward = this.shareAward;
        java.lang.String shareAwardGetCreateTimeStr = null;
        java.math.BigDecimal shareAwardSENDMONEYStripTrailingZeros = null;
        java.lang.String shareDesTextAndroidStringYuanStringValueShareAwardSENDMONEYStripTrailingZerosToPlainString = null;
        java.lang.String shareAwardGetPETNAME = null;
        java.math.BigDecimal shareAwardSENDMONEY = null;
        java.lang.String shareAwardGetLOGINPHONE = null;
        java.lang.String shareAwardSENDMONEYStripTrailingZerosToPlainString = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null shareAward, all four values stay null and the amount text is built
                // from a null plain string.
                if (shareAward != null) {
                    // read shareAward.PET_NAME
                    shareAwardGetPETNAME = shareAward.getPET_NAME();
                    // read shareAward.createTimeStr
                    shareAwardGetCreateTimeStr = shareAward.getCreateTimeStr();
                    // read shareAward.LOGIN_PHONE
                    shareAwardGetLOGINPHONE = shareAward.getLOGIN_PHONE();
                    // read shareAward.SEND_MONEY
                    shareAwardSENDMONEY = shareAward.getSEND_MONEY();
                }


                // Worked example: SEND_MONEY 12.50 strips to 12.5 and prints "12.5". 100.00 strips
                // to 1E+2, which toPlainString prints as "100" rather than in exponent form.
                if(shareAwardSENDMONEY != null) {
                    // read (shareAward.SEND_MONEY).stripTrailingZeros()
                    shareAwardSENDMONEYStripTrailingZeros = shareAwardSENDMONEY.stripTrailingZeros();
                }
                // Each step is guarded, so a null amount gives a null string instead of an
                // exception.
                if(shareAwardSENDMONEYStripTrailingZeros != null) {
                    // read (shareAward.SEND_MONEY).stripTrailingZeros().toPlainString()
                    shareAwardSENDMONEYStripTrailingZerosToPlainString = shareAwardSENDMONEYStripTrailingZeros.toPlainString();
                }
                // read @string/_yuan
                shareDesTextAndroidStringYuanStringValueShareAwardSENDMONEYStripTrailingZerosToPlainString = shareDesText.getResources().getString(R.string._yuan, shareAwardSENDMONEYStripTrailingZerosToPlainString);
        }
        // Uses the same 0x3 mask as the computing block, so the four texts are set only with
        // freshly computed values.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.nameText, shareAwardGetPETNAME);
            TextViewBindingAdapter.setText(this.phoneText, shareAwardGetLOGINPHONE);
            TextViewBindingAdapter.setText(this.timeText, shareAwardGetCreateTimeStr);
            TextViewBindingAdapter.setText(this.shareDesText, shareDesTextAndroidStringYuanStringValueShareAwardSENDMONEYStripTrailingZerosToPlainString);
        }
    }
}
