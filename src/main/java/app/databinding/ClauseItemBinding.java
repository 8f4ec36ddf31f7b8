/*
 * Binds one clause row. A clause object and a picture prefix, each given through its setter,
 * become a title text and an image loaded from the prefix joined to the clause's picture value.
 * Each setter sets its own dirty bit and requests a rebind, and executeBindings uses the bits to
 * choose which views to refresh. No view has an id without an expression, so sViewsWithIds is null
 * and mapBindings fills only the three bound slots.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClauseItemBinding extends BaseClauseItemBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    // bit 0: clause, bit 1: picPrefix, bit 2: rebind everything
    public long mDirtyFlags = -1L;

    public ClauseItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ClauseItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the image view and slot 2 the title, while slot 0 is the root, kept in
        // rootLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]

            );
        this.picView.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 4 is the rebind-everything bit; it satisfies both masks in executeBindings, since 4
            // & 7 and 4 & 5 are both nonzero.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 goes to setClause and id 25 to setPicPrefix; any other id returns false.
        if (8 == variableId) {
            setClause((com.braberen.zd.model.bean.ClouseInfo) variable);
        } else if (25 == variableId) {
            setPicPrefix((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClause(@Nullable com.braberen.zd.model.bean.ClouseInfo Clause) {
        this.clause = Clause;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPicPrefix(@Nullable String PicPrefix) {
        this.picPrefix = PicPrefix;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.braberen.zd.model.bean.ClouseInfo clause = this.clause;
        java.lang.String picPrefix = this.picPrefix;
        java.lang.String javaLangStringClausePRE_PIC = null;
        java.lang.String picPrefixClausePRE_PIC = null;
        java.lang.String clauseTITLE = null;

        // The image needs both inputs, so any of bits 0x1, 0x2 or 0x4 (mask 0x7) rebuilds its
        // address, while the title depends only on the clause (mask 0x5). Example: setPicPrefix
        // alone leaves the flags at 0x2. Because 0x2 & 0x7 is nonzero the image reloads with the
        // new prefix, and because 0x2 & 0x5 is zero the title is left as it is.
        if ((dirtyFlags & 0x7L) != 0) {

                // PRE_PIC is read again on every image pass, below this check, because a change to
                // the prefix alone still needs the current clause's value.
                if ((dirtyFlags & 0x5L) != 0) {
                    // read clause.TITLE
                    clauseTITLE = (clause != null) ? clause.getTITLE() : null;
                }
                // read clause.PRE_PIC
                javaLangStringClausePRE_PIC = (clause != null) ? clause.getPRE_PIC() : null;
                // read (picPrefix) + (clause.PRE_PIC)
                picPrefixClausePRE_PIC = (picPrefix) + (javaLangStringClausePRE_PIC);
        }
        // The load uses the same 0x7 mask as the computation above, so it never runs with a value
        // that a skipped step left unset.
        if ((dirtyFlags & 0x7L) != 0) {
                app.base.ui.ImageViewKt.load2(this.picView, picPrefixClausePRE_PIC, null, null, false);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, clauseTITLE);
        }
    }
}
