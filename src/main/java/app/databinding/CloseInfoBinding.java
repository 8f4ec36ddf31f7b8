/*
 * Abstract data-binding base for a card that shows a ClouseInfo as an image and a title.
 * Subclasses implement setInfo and setPrefix, which store values in the protected info and prefix
 * fields; CloseInfoCardBinding then binds those fields to imageView and titleView.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.ClouseInfo;

public abstract class CloseInfoBinding extends ViewDataBinding {
    protected ClouseInfo info;
    protected String prefix;
    public final ImageView imageView;
    public final TextView titleView;

    public CloseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView
        , ImageView imageView
        , TextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
    }
    public abstract void setInfo(ClouseInfo info);

    public abstract void setPrefix(String prefix);

}
