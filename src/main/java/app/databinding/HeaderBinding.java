/*
 * Exposes the coordinator root, the title text and the left and right containers of a toolbar
 * header, so calling code can place views on either side. No binding variable is declared, so no
 * model drives these views. The app bar, toolbar and collapsing layout passed to the constructor
 * are not kept.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;

public abstract class HeaderBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinator;
    public final LinearLayout leftContainer;
    public final LinearLayout rightContainer;
    public final TextView titleText;

    public HeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout
        , CoordinatorLayout coordinatorLayout
        , CenterTitleToolbar toolbar
        , CollapsingToolbarLayout toolbarLayout
        , TextView titleText
        , LinearLayout leftContainer
        , LinearLayout rightContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinatorLayout;
        this.titleText = titleText;
        this.leftContainer = leftContainer;
        this.rightContainer = rightContainer;
    }
}
