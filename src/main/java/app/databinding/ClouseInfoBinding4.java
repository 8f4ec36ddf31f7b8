/*
 * Abstract binding for a card item showing an image and a text; the cardView argument is not kept.
 * The two bound variables, a ClouseInfo and a title string, are public fields whose setters are
 * abstract and left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.ClouseInfo;

public abstract class ClouseInfoBinding4 extends ViewDataBinding {
    public ClouseInfo mClouseInfo;
    public String mTitle;
    // views
    public final android.widget.ImageView imageView;
    public final android.widget.TextView textView;

    public ClouseInfoBinding4(Object bindingComponent
        , View root_
        , int localFieldCount
        , androidx.cardview.widget.CardView cardView
        , android.widget.ImageView imageView
        , android.widget.TextView textView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.imageView = imageView;
        this.textView = textView;
    }

    public abstract void setClouseInfo(ClouseInfo clouseInfo);

    public abstract void setTitle(String title);
}
