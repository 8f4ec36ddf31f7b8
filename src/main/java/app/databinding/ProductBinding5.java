/*
 * Abstract binding base for a product item that exposes its image, name and price views. mTitle
 * and mProduct hold the values that subclasses assign in setTitle and setProduct. The cardView6
 * layout passed to the constructor is not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Product;

public abstract class ProductBinding5 extends ViewDataBinding {
    public final ImageView image;
    public final TextView name;
    public final TextView price;
    public String mTitle;
    public Product mProduct;

    public ProductBinding5(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout cardView6, ImageView image, TextView name, TextView price
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
        this.price = price;
    }

    public abstract void setTitle(String title);

    public abstract void setProduct(Product product);
}
