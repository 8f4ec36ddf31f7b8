/*
 * Declares the view handles and the two data variables of a swipeable cart row. The views are a
 * product image, name, spec, size, money, points and validity texts, add and delete controls, a
 * countdown and an msView container. CartProductItemBinding builds the views and implements the
 * setters, which store the variables in mImageBaseUrl and mCartProduct and drive the rebinding.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ralvanix.widget.common.round.RoundFrameLayout;
import com.ralvanix.widget.common.round.RoundTextView;
import com.ralvanix.widget.countdown.CountdownView;
import com.ralvanix.widget.recyclerview.swipe.SwipeMenuLayout;
import com.braberen.zd.model.bean.CartProduct;

public abstract class CartItemBinding extends ViewDataBinding {
    public final CountdownView countDown;
    public final ImageView productImage;
    public final SwipeMenuLayout swipeMenu;
    public final TextView addButton;
    public final TextView deleteLabel;
    public final RoundTextView deleteButton;
    public final TextView moneyView;
    public final TextView sizeView;
    public final TextView specView;
    public final TextView nameView;
    public final TextView pointsView;
    public final TextView validView;
    public final ConstraintLayout msView;
    /**
     * Base URL that is joined with the product's default image path when the row is bound.
     */
    public String mImageBaseUrl;
    /**
     * Cart entry whose nested product supplies the row's texts. The subclass's binding pass also
     * handles it being null.
     */
    public CartProduct mCartProduct;

    /**
     * Parameter names follow the layout's view ids, while the fields use readable names: tvAdd
     * becomes addButton, tvDes becomes moneyView and tvPv becomes pointsView. Keep this mapping in
     * mind when matching a field to its view in the XML.
     */
    public CartItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout container, CountdownView countDown, ImageView productImage
            , FrameLayout rightView, SwipeMenuLayout swipeMenu, TextView textView168
            , TextView tvAdd, TextView tvDel, RoundTextView tvDelete, TextView tvDes
            , TextView tvSize, TextView tvSpec, TextView tvName, TextView tvPv
            , TextView tvValid, RoundFrameLayout viewCard, ConstraintLayout viewMs
            , LinearLayout viewOpea) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDown = countDown;
        this.productImage = productImage;
        this.swipeMenu = swipeMenu;
        this.addButton = tvAdd;
        this.deleteLabel = tvDel;
        this.deleteButton = tvDelete;
        this.moneyView = tvDes;
        this.sizeView = tvSize;
        this.specView = tvSpec;
        this.nameView = tvName;
        this.pointsView = tvPv;
        this.validView = tvValid;
        this.msView = viewMs;
    }

    /**
     * In CartProductItemBinding this stores the URL, raises dirty bit 2 and schedules a rebind
     * that only reloads the image.
     */
    public abstract void setImageBaseUrl(String imageBaseUrl);

    /**
     * In CartProductItemBinding this stores the entry, raises dirty bit 1 and schedules a rebind
     * of the row's texts, visibilities and image.
     */
    public abstract void setCartProduct(CartProduct cartProduct);

}
