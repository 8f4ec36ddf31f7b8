/*
 * Abstract binding for a product card that keeps only the price TextView and holds two variables,
 * the Product and a price string. The image and card root arguments are not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Product;

public abstract class ProductItemBinding9 extends ViewDataBinding {

    @NonNull
    public final TextView tvPrice;
    public Product mProduct;
    public String mPrice;

    public ProductItemBinding9(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivProduct, androidx.cardview.widget.CardView rootView, android.widget.TextView tvPrice
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPrice = tvPrice;
    }
}
