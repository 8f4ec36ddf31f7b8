/*
 * Abstract data binding base for an app bar layout: the constructor hands the binding component,
 * root and observable-field count to ViewDataBinding. It keeps the root coordinator, the title
 * text and three horizontal slot layouts as public fields for callers to fill.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class AppBarBinding extends ViewDataBinding {

    public final CoordinatorLayout rootLayout;
    public final TextView titleView;
    public final LinearLayout layoutLeft;
    public final LinearLayout layoutCenter;
    public final LinearLayout layoutRight;

    /**
     * The appBar, toolbar and toolbarLayout arguments are accepted but not stored as fields.
     */
    public AppBarBinding(Object bindingComponent, View root, int localFieldCount , com.google.android.material.appbar.AppBarLayout appBar, androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout, com.ralvanix.widget.CenterTitleToolbar toolbar, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout, android.widget.TextView titleView, android.widget.LinearLayout layoutLeft, android.widget.LinearLayout layoutCenter, android.widget.LinearLayout layoutRight) {
        super(bindingComponent, root, localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.layoutLeft = layoutLeft;
        this.layoutCenter = layoutCenter;
        this.layoutRight = layoutRight;
    }

}
