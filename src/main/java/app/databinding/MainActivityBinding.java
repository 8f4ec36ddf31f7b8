/*
 * Base binding for a screen with a collapsing app bar and a ViewPager2. Of the views passed to the
 * constructor, only the root coordinator and the pager are kept as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;

public abstract class MainActivityBinding extends ViewDataBinding {
    public final CoordinatorLayout coordinatorLayout;
    public final ViewPager2 viewPager;

    public MainActivityBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBarLayout, CoordinatorLayout rootLayout, ImageView heartImage,
            CenterTitleToolbar toolbar, CollapsingToolbarLayout collapsingToolbarLayout,
            ViewPager2 viewPager) {
        super(bindingComponent, root, localFieldCount);
        // The rootLayout argument is stored under the name coordinatorLayout, so code that needs
        // the root uses that field.
        this.coordinatorLayout = rootLayout;
        this.viewPager = viewPager;
    }
}
