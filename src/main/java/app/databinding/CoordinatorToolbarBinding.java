/*
 * Abstract data-binding base for a layout with a coordinator layout and a title text view, both
 * exposed as public final fields that are set once in the constructor; concrete subclasses locate
 * the views and pass them in.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;

public abstract class CoordinatorToolbarBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;

    /**
     * The app bar, toolbar and collapsing layout arguments are accepted here but not kept in
     * fields of this class.
     */
    public CoordinatorToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, CenterTitleToolbar toolbar, CollapsingToolbarLayout collapsingToolbarLayout, TextView titleView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.titleView = titleView;
    }

    public final TextView titleView;
}
