/*
 * Abstract base for a binding that exposes the app bar, coordinator layout and toolbar as public
 * fields. The constructor takes every view of the layout, so a subclass can pass its whole slot
 * array, but it stores only those three. The image, the text views, the collapsing toolbar layout
 * and the plain views reach neither a field nor the parent. ViewDataBinding receives only the
 * component, root and field count, so a subclass that needs any other view has to keep its own
 * reference.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;

/**
 * Personal details screen: the app bar and toolbar are kept; the labels, values and
 * dividers are accepted but not kept as fields.
 */
public abstract class ViewBindingBase3 extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final CoordinatorLayout coordinatorLayout;
    public final CenterTitleToolbar toolbar;

    public ViewBindingBase3(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appbar, CoordinatorLayout coordinatorLayout, ImageView imageView7
            , TextView textView48, TextView textView49, TextView textView51
            , TextView textView53, TextView textView55, TextView textView56
            , TextView textView58, TextView textView60, TextView textView61
            , TextView textView62, TextView textView63, TextView textView64
            , TextView textView65, TextView textView66, TextView textView67
            , TextView textView68, TextView textView69, TextView textView70
            , TextView textView71, TextView textView72, TextView textView73
            , TextView textView74, TextView textView75, TextView textView76
            , TextView textView77, CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout
            , View view15, View view16, View view17
            , View view18, View view19, View view20
            , View view21, View view22, View view23
            , View view24, View view26, View view27) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.coordinatorLayout = coordinatorLayout;
        this.toolbar = toolbar;
    }
}
