/*
 * Abstract binding for a product item with an image, a price text and a title text; it keeps three
 * of its four views and drops imageView2. It exposes Product and name fields but declares no
 * setters for them.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Product;

public abstract class ProductBinding2 extends ViewDataBinding {
    public Product mProduct;
    public String mName;
    // views
    public final android.widget.ImageView imageView;
    public final android.widget.TextView priceView;
    public final android.widget.TextView titleView;

    public ProductBinding2(Object bindingComponent
        , View root_
        , int localFieldCount
        , android.widget.ImageView imageView
        , android.widget.ImageView imageView2
        , android.widget.TextView priceView
        , android.widget.TextView titleView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
        this.priceView = priceView;
        this.titleView = titleView;
    }
}
