/*
 * Abstract data-binding base for a layout with a FrameLayout container and a BottomNavigationView.
 * The constructor hands its first three arguments to ViewDataBinding and stores only the
 * navigation view.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class BottomNavBinding extends ViewDataBinding {

    public final BottomNavigationView bottomNavigation;

    public BottomNavBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout container
        , BottomNavigationView bottomNavigation
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNavigation = bottomNavigation;
    }

}
