/*
 * Base for selectable rows. It holds the select icon and the card text, which CardItemBinding
 * takes from slots 2 and 1 of its bindings array, and declares no variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemSelectBinding extends ViewDataBinding {
    public final ImageView selectIcon;
    public final TextView cardText;

    public ItemSelectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView selectIcon, TextView cardText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectIcon = selectIcon;
        this.cardText = cardText;
    }

}
