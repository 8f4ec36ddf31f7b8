/*
 * Abstract binding that exposes a countdown view and a price text view and carries a Product
 * variable assigned through the abstract setProduct. executeBindings is left to a concrete
 * subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvanix.widget.countdown.CountdownView;
import com.braberen.zd.model.bean.Product;

public abstract class ProductCountdownBinding extends ViewDataBinding {

    public Product mProduct;

    public final CountdownView countdown;

    public final TextView priceView;

    public ProductCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   CountdownView countdown, TextView priceView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countdown = countdown;
        this.priceView = priceView;
    }

    public abstract void setProduct(Product product);
}
