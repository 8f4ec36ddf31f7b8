/*
 * Abstract base for a product card binding that holds a Product and a name as variable fields,
 * plus three text views. Concrete subclasses implement setProduct and setName. The constructor
 * keeps the three text views in public final fields after calling ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Product;

public abstract class ProductCardBaseBinding extends ViewDataBinding {


    public Product mProduct;
    public String mName;
    public final TextView textViewOne;
    public final TextView textViewTwo;
    public final TextView textViewThree;

    public ProductCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView imageView
        , androidx.cardview.widget.CardView cardView
        , android.widget.TextView textViewOne
        , android.widget.TextView textViewTwo
        , android.widget.TextView textViewThree
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.textViewThree = textViewThree;
    }
    public abstract void setProduct(Product Product);
    public abstract void setName(String Name);
}
