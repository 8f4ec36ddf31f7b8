/*
 * Abstract base for a product card binding that keeps the picture, name, price and extra text
 * views and holds a product and a default image prefix for subclasses. Each subclass implements
 * both setters and decides how the stored values reach the views. getProduct returns the protected
 * product field, which is null until a subclass assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Product;

/**
 * Product card: picture, name, price and an extra line.
 */
public abstract class ProductCardBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView nameView;
    public final TextView priceView;
    public final TextView extraView;
    protected String defaultImagePrefix;
    protected Product product;

    public ProductCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView, TextView nameView, TextView priceView
            , TextView extraView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.extraView = extraView;
    }

    public abstract void setDefaultImagePrefix(String defaultImagePrefix);

    public Product getProduct() {
        return product;
    }

    public abstract void setProduct(Product product);
}
