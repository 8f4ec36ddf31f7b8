/*
 * Card view handles for one product, an image and a name text, plus two binding variables: the
 * Product and a separate image URL, each with its own abstract setter. The CardView passed to the
 * constructor is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Product;

public abstract class ProductCardBinding3 extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView nameText;

    public Product mProduct;
    /**
     * Kept apart from mProduct with its own setter, so the image source can be changed without
     * setting a new product.
     */
    public String mImageUrl;

    public ProductCardBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ImageView imageView
        , TextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameText = nameText;
    }
    public abstract void setProduct(Product product);
    public abstract void setImageUrl(String imageUrl);
}
