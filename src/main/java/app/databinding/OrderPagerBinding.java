/*
 * Base binding for a pager screen that keeps the content LinearLayout and the ViewPager2 as
 * fields. The other views passed to the constructor are not kept as fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;

public abstract class OrderPagerBinding extends ViewDataBinding {
    public final LinearLayout contentLayout;
    public final ViewPager2 pager;

    public OrderPagerBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBarLayout, FrameLayout frameLayout, CenterTitleToolbar toolbar,
            CollapsingToolbarLayout collapsingToolbarLayout, LinearLayout contentLayout,
            ViewPager2 pager) {
        super(bindingComponent, root, localFieldCount);
        // contentLayout and pager are the only views reachable from this base type.
        this.contentLayout = contentLayout;
        this.pager = pager;
    }
}
