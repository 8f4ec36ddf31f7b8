/*
 * Holds a title and a Product in public fields, plus references to the image, name, price and tag
 * views of a product card. setTitle and setProduct are abstract, so the concrete binding controls
 * how changing either one triggers a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Product;

public abstract class ProductCardBindingBase extends ViewDataBinding {
    public String mTitle;
    public Product mProduct;
    public final ImageView ivImage;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvTag;

    public ProductCardBindingBase(Object bindingComponent, View root, int localFieldCount
            , CardView cardView, ImageView ivImage, TextView tvName, TextView tvPrice, TextView tvTag
            , TextView tvTitle1) {
        super( bindingComponent, root, localFieldCount);
        this.ivImage = ivImage;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvTag = tvTag;
    }

    public abstract void setTitle(String title);
    public abstract void setProduct(Product product);
}
