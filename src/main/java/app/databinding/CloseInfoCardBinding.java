/*
 * Binds a ClouseInfo and a prefix string onto a card layout. setInfo and setPrefix each store
 * their value, set a dirty bit and request a rebind; executeBindings later reads both fields to
 * load the image and set the title. The dirty bits decide which views are touched: 0x1 for info,
 * 0x2 for prefix and 0x4 for a full refresh. Setters, invalidateAll, hasPendingBindings and
 * executeBindings all read or write mDirtyFlags under synchronized(this), so a setter can run
 * while a pass is pending.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.ClouseInfo;

import app.base.ui.ImageViewKt;

public class CloseInfoCardBinding extends CloseInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only the card view is found by id, into slot 3. Slots 0 to 2 (root, image, title) are found
     * through their tags, which gives the four slots mapBindings is asked for.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cardView, 3);
    }
    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public CloseInfoCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public CloseInfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the layout used to locate this view during mapping.
        this.imageView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // This runs last, after every view field is assigned, because it schedules the first
        // binding pass.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 replaces the all-ones initial value and passes both masks in executeBindings
            // (0x4 & 0x7 and 0x4 & 0x5 are both nonzero), so the first pass loads the image and
            // sets the title.
            mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 8 and 25 are the same ids the setters pass to notifyPropertyChanged; any other id
        // returns false and changes nothing.
        if (8 == variableId) {
            setInfo((ClouseInfo) variable);
        } else if (25 == variableId) {
            setPrefix((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setInfo(ClouseInfo info) {
        this.info = info;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setPrefix(java.lang.String prefix) {
        this.prefix = prefix;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String jsInfoTITLE = null;
        java.lang.String infoPRE_PIC = null;
        java.lang.String JavaDataString = null;
        java.lang.String prefix = this.prefix;
        ClouseInfo info = this.info;

        // The image string is rebuilt for any bit. Java concatenation turns a null part into
        // "null": prefix "p/" with PRE_PIC "a.jpg" gives "p/a.jpg", and with info null it gives
        // "p/null".
        if ((dirtyFlags & 0x7L) != 0) {



                // read info.TITLE
                jsInfoTITLE = ((dirtyFlags & 0x5L) != 0 && (info) != (null)) ? info.getTITLE() : null;
                // read info.PRE_PIC
                infoPRE_PIC = ((info) != (null)) ? info.getPRE_PIC() : null;


                // read (prefix) + (info.PRE_PIC)
                JavaDataString = (prefix) + (infoPRE_PIC);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

                ImageViewKt.load2(this.imageView, JavaDataString, null, null, false);
        }
        // Only the info bit or a full refresh reaches the title. With only prefix changed (flags
        // 0x2), 0x2 & 0x5 is zero, so the title text stays as it was.
        if ((dirtyFlags & 0x5L) != 0) {

                TextViewBindingAdapter.setText(this.titleView, jsInfoTITLE);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info
        flag 1 (0x2L): prefix
        flag 2 (0x4L): null
    flag mapping end*/
}
