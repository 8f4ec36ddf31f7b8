/*
 * Holds the image, name and price views of a product item and two bindable properties, a Product
 * and a separate name string, each with an abstract setter for a subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Product;

public abstract class ProductBinding4 extends ViewDataBinding
{
    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final ImageView productImage;

    @Bindable
    public Product mProduct;

    @Bindable
    public String mProductName;

    public ProductBinding4(Object _bindingComponent, View _root, int _localFieldCount, ImageView productImage, TextView nameText, TextView priceText)
    {
        super(_bindingComponent, _root, _localFieldCount);
        this.productImage = productImage;
        this.nameText = nameText;
        this.priceText = priceText;
    }
    public abstract void setProductName(@Nullable String productName);
    public abstract void setProduct(@Nullable Product product);
}
