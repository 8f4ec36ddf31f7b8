/*
 * Abstract data binding base for a card with an image, a title, a subtitle and a value text.
 * Subclasses implement the two setters for the content string and the ClouseInfo object, which are
 * kept in protected fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.ClouseInfo;

public abstract class ClouseInfoBinding3 extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final TextView valueView;
    protected String contentText;
    protected ClouseInfo clouseInfo;

    /**
     * The mboundView0 card view argument is not stored; only the image and the three text views
     * are kept.
     */
    public ClouseInfoBinding3(Object bindingComponent, View root, int localFieldCount , androidx.cardview.widget.CardView mboundView0, android.widget.ImageView imageView, android.widget.TextView titleView, android.widget.TextView subtitleView, android.widget.TextView valueView) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    public abstract void setContentText(@Nullable String contentText);

    public abstract void setClouseInfo(@Nullable ClouseInfo clouseInfo);
}
