/*
 * Shows a label string and an ExpInfo's name and postid in three text views. setLabel and
 * setExpInfo each set one dirty bit and request a rebind. executeBindings reads the ExpInfo only
 * when its bit is set, and writes each text view only when its own input changed. There are no
 * observable fields, so the views change only through the setters or invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;

public class ExpInfoItemBinding extends ExpInfoBinding2 {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Four views are looked up by id into slots 4 to 7. The root, tvInviteCode and the two text
     * views bound below come from tags in slots 0 to 3.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.textView10, 4);
        sViewsWithIds.put(R.id.textView11, 5);
        sViewsWithIds.put(R.id.textView14, 6);
        sViewsWithIds.put(R.id.btnCp, 7);
    }

    // views
    public final com.ralvanix.widget.common.round.RoundConstraintLayout rootLayout;
    public final android.widget.TextView tvInviteCode;

    public ExpInfoItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    public ExpInfoItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the button and five text views; rootLayout and tvInviteCode are
        // kept in this class.
        super(bindingComponent, root, 0
                , (com.ralvanix.widget.common.round.RoundButton) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[6]
        );
        this.rootLayout = (com.ralvanix.widget.common.round.RoundConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvInviteCode = (android.widget.TextView) bindings[1];
        this.tvInviteCode.setTag(null);
        this.titleView.setTag(null);
        this.detailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 lies outside both variable bits and is contained in both masks below, so all
            // three texts are written.
            mDirtyFlags = 0x4L;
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
        // 16 routes to setLabel and 4 to setExpInfo; any other id returns false.
        if (16 == variableId) {
            setLabel((java.lang.String) variable);
        } else if (4 == variableId) {
            setExpInfo((com.braberen.zd.model.bean.ExpInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int i) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String expInfoPostid = null;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = this.label;
        com.braberen.zd.model.bean.ExpInfo expInfo = this.expInfo;
        java.lang.String expInfoName = null;

        // 0x6 = expInfo | invalidate. With a null expInfo, name and postid stay null and are
        // written that way.
        if ((dirtyFlags & 0x6L) != 0) {

                if (expInfo != null) {
                    // read expInfo.postid
                    expInfoPostid = expInfo.getPostid();
                    // read expInfo.name
                    expInfoName = expInfo.getName();
                }
        }
        // 0x5 = label | invalidate. For example, setLabel alone leaves 0x1, which matches 0x5 but
        // not 0x6, so only tvInviteCode is rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvInviteCode, label);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.titleView, expInfoName);
            TextViewBindingAdapter.setText(this.detailView, expInfoPostid);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): expInfo
    flag mapping end*/
    @Override
    public void setLabel(java.lang.String label) {
        // Stores the value before marking bit 0x1, so the rebind that follows reads the new label.
        this.label = label;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setExpInfo(com.braberen.zd.model.bean.ExpInfo expInfo) {
        // Marks bit 0x2, which matches only the 0x6 mask, so only the name and postid views are
        // refreshed.
        this.expInfo = expInfo;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
}
