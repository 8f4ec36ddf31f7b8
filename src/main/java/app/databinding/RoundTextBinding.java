/*
 * Abstract data-binding base holding one round text view, tvAction, set once in the constructor
 * and exposed as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RoundTextBinding extends ViewDataBinding {

    // views
    @NonNull
    public final com.ralvanix.widget.common.round.RoundTextView tvAction;

    public RoundTextBinding(Object _bindingComponent, View _root, int _localFieldCount, com.ralvanix.widget.common.round.RoundTextView tvAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAction = tvAction;
    }
}
