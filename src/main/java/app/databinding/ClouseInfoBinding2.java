/*
 * Holds a card view, an image and a text for a layout bound to a ClouseInfo and a title string.
 * The variables live in mClouseInfo and mTitle, and their setters are left abstract for a concrete
 * subclass to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.ClouseInfo;

public abstract class ClouseInfoBinding2 extends ViewDataBinding {
    public final CardView cardView;
    public final ImageView imageView;
    public final TextView textView;
    public ClouseInfo mClouseInfo;
    public String mTitle;

    public ClouseInfoBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView, ImageView imageView, ImageView imageInfo, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setClouseInfo(ClouseInfo clouseInfo);

    public abstract void setTitle(String title);

}
