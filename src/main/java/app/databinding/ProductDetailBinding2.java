/*
 * Abstract binding for a product detail card. It keeps the price, subtitle and title text views,
 * and leaves setTitle and setProduct to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Product;

public abstract class ProductDetailBinding2 extends ViewDataBinding {
    public final TextView priceText;
    public final TextView subtitleText;
    public final TextView titleText;
    public String title;

    public Product product;

    /**
     * layoutProductDetail and cardView2 are accepted but not stored. The title and product fields
     * stay null until something assigns them.
     */
    public ProductDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                                 ImageView layoutProductDetail, CardView cardView2, TextView priceText,
                                 TextView subtitleText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.priceText = priceText;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public abstract void setTitle(String title);
    public abstract void setProduct(Product product);
}
