/*
 * Abstract binding for a layout with a collapsing toolbar and a confirm button. Of the five views
 * passed in, only the button and the root coordinator layout are kept as fields, so the app bar,
 * toolbar and collapsing layout are reachable only through the root view.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonToolbarBinding extends ViewDataBinding {
    // views
    public final android.widget.Button confirmButton;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;

    public ButtonToolbarBinding(Object bindingComponent, View root_, int localFieldCount
            , com.google.android.material.appbar.AppBarLayout appBarLayout
            , android.widget.Button confirmButton
            , androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout
            , com.ralvanix.widget.CenterTitleToolbar toolbar
            , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
    ) {
        super(bindingComponent, root_, localFieldCount);
            this.confirmButton = confirmButton;
            this.rootLayout = rootLayout;
    }
}
