/*
 * Carries the same two variables as the product card, a Product and an image URL, but exposes only
 * one ImageView. No text view for the product is kept, and both setters are left to a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Product;

public abstract class ProductItemBinding8 extends ViewDataBinding {
    public final ImageView imageView;

    public Product mProduct;
    public String mImageUrl;

    public ProductItemBinding8(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }
    public abstract void setProduct(Product product);
    public abstract void setImageUrl(String imageUrl);
}
