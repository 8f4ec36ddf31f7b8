/*
 * Binds a card layout to a ClouseInfo object and a display-text string. The info's title goes into
 * the text view, and the display text joined to the info's PRE_PIC value is loaded into the image
 * view. Each setter records a dirty bit and requests a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views they affect. The constructor
 * locates the views with mapBindings and then calls invalidateAll, so the first pass refreshes
 * everything.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.braberen.zd.R;
import com.braberen.zd.model.bean.ClouseInfo;

import app.base.ui.ImageViewKt;

public class ClouseInfoCardBinding extends ClouseInfoBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();

        // The card view is found by its id into slot 3 of the four-slot bindings array; slots 0 to
        // 2 hold the container, image and text views.
        sViewsWithIds.put(R.id.cardView, 3);
    }

    public final ConstraintLayout container;

    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces that with bit 2
     * alone.
     */
    public long mDirtyFlags = -1L;

    public ClouseInfoCardBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    public ClouseInfoCardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (CardView) bindings[3]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
        );

        // Each captured view's tag is cleared once the view has been taken from the bindings
        // array.
        this.imageView.setTag(null);

        this.container = (ConstraintLayout) bindings[0];
        this.container.setTag(null);

        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClouseInfo(ClouseInfo clouseInfo) {
        this.clouseInfo = clouseInfo;
        synchronized (this) {
            // Bit 0 drives both the title and the image; 8 is the variable id that setVariable
            // routes here.
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setDisplayText(String displayText) {
        this.displayText = displayText;
        synchronized (this) {
            // Bit 1 refreshes only the image, because the title depends on clouseInfo alone.
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0L;
        synchronized (this) {
            // Reading and zeroing under the lock means a setter that runs during this pass sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }


        ClouseInfo info = this.clouseInfo;
        String text = this.displayText;

        String title = null;
        String image = null;

        // bit 0: clouseInfo, bit 1: displayText, bit 2: full rebind
        if ((dirtyFlags & 7) != 0L) {
            if ((dirtyFlags & 5) != 0L) {
                if (info != null) {
                    title = info.getTITLE();
                }
            }
            // Java concatenation turns a null operand into the text "null". For example, text
            // "img/" with PRE_PIC "a.jpg" gives "img/a.jpg", while a null info gives "img/null".
            image = (text + (info != null ? info.getPRE_PIC() : null));
        }

        if ((dirtyFlags & 7) != 0L) {
            ImageViewKt.load2(this.imageView, image, null, null, false);
        }

        // Mask 5 (bits 0 and 2) skips the text view when only displayText changed; setText
        // receives null when info is null.
        if ((dirtyFlags & 5) != 0L) {
            TextViewBindingAdapter.setText(this.textView, title);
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
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type makes the cast throw
        // ClassCastException.
        if (8 == variableId) {
            setClouseInfo((ClouseInfo) variable);
        } else if (25 == variableId) {
            setDisplayText((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier pending bits are replaced by bit 2, which every
            // mask in executeBindings includes.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
