/*
 * Abstract base for product item bindings that holds the product image and name views plus a
 * Product and an image base URL. ProductItemBinding2 concatenates those two values into the image
 * address.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Product;

public abstract class ProductBaseBinding extends ViewDataBinding {

    public Product mProduct;

    public String mImageBaseUrl;

    public final ImageView image;

    public final TextView name;

    /**
     * decorImage is accepted but not kept.
     */
    public ProductBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView decorImage, ImageView image, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.name = name;
    }
}
