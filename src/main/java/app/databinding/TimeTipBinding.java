/*
 * Holds the views of a card with an image, a time label, a tip label and a nested RecyclerView,
 * with no data bound to them. Callers fill these views directly; the binding only keeps the one
 * dirty bit that invalidateAll sets and executeBindings clears.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.braberen.zd.R;

public class TimeTipBinding extends RecyclerImageBinding {

    public static  final ViewDataBinding.IncludedLayouts includes;
    public static  final SparseIntArray viewIdsMap;
    public long dirtyFlags = -1L;
    public final CardView cardView;

    static {

        includes = null;
        viewIdsMap = new SparseIntArray();
        // None of these views has a binding expression, so all four are found by id into slots 1
        // to 4.
        viewIdsMap.put(R.id.ivMs, 1);
        viewIdsMap.put(R.id.tvTime, 2);
        viewIdsMap.put(R.id.tvTip, 3);
        viewIdsMap.put(R.id.recyclerView, 4);
    }

    public TimeTipBinding(final DataBindingComponent bindingComponent, final View root) {

        // Five slots: the root CardView in 0 and the four id-mapped views in 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIdsMap));
    }

    public TimeTipBinding(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {

        // The superclass receives the image, the recycler and both text views in that order.
        super(bindingComponent, root, 0,  (ImageView)bindings[1],  (RecyclerView)bindings[4]
                ,  (TextView)bindings[2],  (TextView)bindings[3]);
        this.cardView = (CardView)bindings[0];
        // Clears the tag that mapBindings used to find the root card.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {

        synchronized(this) {
            // Nothing is bound, so a pass only clears the flag that invalidateAll set.
            this.dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is rejected.
        return false;
    }

    @Override
    public void invalidateAll() {

        synchronized(this) {
                dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {

        return false;
    }

}
