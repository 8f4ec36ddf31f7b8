package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Product card priced in money or in points; the picture address is prefixUrl plus the
 * product's image.
 */
public abstract class PointsProductBinding extends ProductBinding5 {
    public final ImageView productImage;
    protected com.braberen.zd.model.bean.Product product;
    protected String prefixUrl;

    public PointsProductBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout container, ImageView productImage, TextView name, TextView price) {
        super(_bindingComponent, _root, _localFieldCount, container, productImage, name, price);
        // Kept here as well as passed up, so subclasses reach the picture view under this name.
        this.productImage = productImage;
    }

    /**
     * The list holder passes the image address prefix as the title.
     */
    @Override
    public void setTitle(String title) {
        // Any title set on this card becomes the prefix, and subclasses apply it in setPrefixUrl.
        setPrefixUrl(title);
    }

    public abstract void setPrefixUrl(String prefixUrl);
}
