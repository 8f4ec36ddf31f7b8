/*
 * Holds a Product and a price string in public fields, plus the second product image and the name
 * TextView supplied by the subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Product;

public abstract class ProductBindingBase extends ViewDataBinding {
    public Product mProduct;
    public String mPrice;
    public final ImageView ivProduct1;
    public final TextView tvProductName;

    public ProductBindingBase(Object bindingComponent, View root, int localFieldCount
            , ImageView ivProduct, ImageView ivProduct1, TextView tvProductName) {
        super( bindingComponent, root, localFieldCount);
        this.ivProduct1 = ivProduct1;
        this.tvProductName = tvProductName;
    }
}
