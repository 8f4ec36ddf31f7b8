/*
 * Abstract binding for a list screen: a RecyclerView plus two text views named for the empty state
 * and the header title. It has no bound variables and keeps all three views as fields unchanged.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    // views
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    public final android.widget.TextView emptyView;
    public final android.widget.TextView headerTitleView;

    public RecyclerViewBinding(Object bindingComponent
            , View root_
            , int localFieldCount
            , androidx.recyclerview.widget.RecyclerView recyclerView
            , android.widget.TextView emptyView
            , android.widget.TextView headerTitleView
    ) {
        super(bindingComponent, root_, localFieldCount);
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.headerTitleView = headerTitleView;
    }
}
