/*
 * Abstract binding that holds five views of a countdown item: an action button, a countdown view,
 * a cover image, and price and title text. The constructor stores each view in a public final
 * field.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvanix.widget.common.round.RoundButton;
import com.ralvanix.widget.countdown.CountdownView;

public abstract class CountdownItemBinding extends ViewDataBinding {
    public final RoundButton actionButton;
    public final CountdownView countdownView;
    public final ImageView coverView;
    public final TextView priceText;
    public final TextView titleText;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which sizes its tracking of observable
     * fields by it.
     */
    public CountdownItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RoundButton actionButton, CountdownView countdownView,
                                ImageView coverView, TextView priceText, TextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.countdownView = countdownView;
        this.coverView = coverView;
        this.priceText = priceText;
        this.titleText = titleText;
    }
}
