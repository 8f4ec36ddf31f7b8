package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Product;

/**
 * Product list card: name, price, points value and sales count; the buy button and the
 * picture frame are accepted but not kept as fields.
 */
public abstract class ViewBindingBase4 extends ViewDataBinding {
    public final TextView priceView;
    public final TextView nameView;
    public final TextView pvView;
    public final TextView saleCountView;
    /**
     * Both stay null until a subclass sets them through the abstract setters.
     */
    protected Product product;
    protected String defaultImagePrefix;

    /**
     * btnBuy and imageView12 are accepted but dropped, so a subclass that needs them has to keep
     * its own reference.
     */
    public ViewBindingBase4(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnBuy, CardView imageView12, TextView priceView
            , TextView nameView, TextView pvView, TextView saleCountView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceView = priceView;
        this.nameView = nameView;
        this.pvView = pvView;
        this.saleCountView = saleCountView;
    }

    public abstract void setProduct(Product product);

    public abstract void setDefaultImagePrefix(String defaultImagePrefix);
}
