/*
 * Describes a cart row binding: it holds a CartProduct, a text string and the seven views of the
 * row. setText and setCartProduct are abstract, so the subclass decides how setting either one
 * marks the binding for a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.CartProduct;

public abstract class CartItemBindingBase extends ViewDataBinding {
    /**
     * These fields are public and mutable, so assigning them directly bypasses setText and
     * setCartProduct.
     */
    public String mText;
    public CartProduct mCartProduct;
    public final ImageView ivCover;
    public final TextView tvCount;
    public final TextView tvName;
    public final TextView tvPrice;
    public final TextView tvSpec;
    public final TextView tvTag;
    public final TextView tvTotal;

    public CartItemBindingBase(Object bindingComponent, View root, int localFieldCount
            , ImageView ivCover, TextView tvCount, TextView tvName, TextView tvPrice, TextView tvSpec
            , TextView tvTag, TextView tvTotal) {
        super( bindingComponent, root, localFieldCount);
        this.ivCover = ivCover;
        this.tvCount = tvCount;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
        this.tvSpec = tvSpec;
        this.tvTag = tvTag;
        this.tvTotal = tvTotal;
    }

    public abstract void setText(String text);
    public abstract void setCartProduct(CartProduct cartProduct);
}
