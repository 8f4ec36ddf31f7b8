/*
 * Keeps typed references to the coordinator layout, list and toolbar of an app-bar list layout,
 * passed in by a subclass that has already found the views.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;

public abstract class AppBarListBindingBase extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final RecyclerView recyclerView;
    public final CenterTitleToolbar toolbar;

    /**
     * The three fields are final and assigned only here, so they stay fixed for the binding's
     * lifetime.
     */
    public AppBarListBindingBase(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView
            , CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
        super( bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
    }
}
