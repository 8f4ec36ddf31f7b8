/*
 * Abstract data-binding base with no views and two nullable variables, a product and a name, held
 * in public fields; the setters that assign and bind them are left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ProductBinding3 extends ViewDataBinding {

    // variables
    @Nullable
    public com.braberen.zd.model.bean.Product mProduct;
    @Nullable
    public java.lang.String mName;

    public ProductBinding3(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setProduct(@Nullable com.braberen.zd.model.bean.Product product);
    public abstract void setName(@Nullable java.lang.String name);
}
