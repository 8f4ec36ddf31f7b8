/*
 * Abstract data binding base with no views of its own, exposing a product name string and a
 * Product object as public mutable fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Product;

public abstract class ProductBinding extends ViewDataBinding {

    public String productName;
    public Product product;

    public ProductBinding(Object bindingComponent, View root, int localFieldCount ) {
        super(bindingComponent, root, localFieldCount);
    }
}
