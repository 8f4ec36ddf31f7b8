/*
 * Abstract base for a product item binding that stores an image, a name text, a price text and a
 * sale text view. It also declares name and product variable fields that subclasses fill through
 * the abstract setters. The constructor forwards the component, root and field count to
 * ViewDataBinding before assigning the views.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Product;

public abstract class ProductItemBaseBinding extends ViewDataBinding {


    /**
     * Both variable fields start as null until a subclass setter writes them.
     */
    public String mName;
    public Product mProduct;
    public final ImageView imageView;
    public final TextView nameView;
    public final TextView priceView;
    public final TextView tvSale;

    public ProductItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
        , android.widget.TextView nameView
        , android.widget.TextView priceView
        , android.widget.TextView tvSale
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.nameView = nameView;
        this.priceView = priceView;
        this.tvSale = tvSale;
    }
    public abstract void setName(String Name);
    public abstract void setProduct(Product Product);
}
