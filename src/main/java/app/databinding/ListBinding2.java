/*
 * Gives access to a list screen's RecyclerView, its title text and a text for the empty state. No
 * binding variable is declared, and the extra View parameter is accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ListBinding2 extends ViewDataBinding {
    public final TextView emptyText;
    public final RecyclerView recyclerView;
    public final TextView titleText;

    public ListBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView titleText
        , TextView emptyText
        , View view
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }
}
