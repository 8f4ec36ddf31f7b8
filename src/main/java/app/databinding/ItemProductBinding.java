/*
 * Base binding for a product item that keeps the price TextView and the bound Product in mProduct,
 * with setProduct left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Product;

public abstract class ItemProductBinding extends ViewDataBinding {
    public final TextView priceView;
    public Product mProduct;

    public ItemProductBinding(Object bindingComponent, View root, int localFieldCount,
            TextView priceView, TextView titleView) {
        super(bindingComponent, root, localFieldCount);
        this.priceView = priceView;
    }

    /**
     * Subclasses store the product in mProduct and refresh the views from it.
     */
    public abstract void setProduct(Product product);
}
