/*
 * Abstract holder for the views of a home-screen layout. These are an app bar, a banner, three
 * constraint sections, icons, two lists, tabs, a toolbar, text views, dividers and a pager. It
 * stores views handed to its constructor in public final fields. It leaves executeBindings and the
 * other ViewDataBinding hooks to a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.banner.Banner;

public abstract class HomeBinding2 extends ViewDataBinding {

    public final AppBarLayout appBar;

    public final Banner banner;

    public final ConstraintLayout topLayout;

    public final ConstraintLayout middleLayout;

    public final ConstraintLayout bottomLayout;

    public final ImageView icon1;

    public final ImageView icon2;

    public final ImageView icon3;

    public final ConstraintLayout menuLayout;

    public final RecyclerView recyclerView1;

    public final RecyclerView recyclerView2;

    public final TabLayout tabLayout;

    public final CenterTitleToolbar toolbar;

    public final TextView text1;

    public final TextView text2;

    public final TextView text3;

    public final TextView text4;

    public final TextView text5;

    public final View divider1;

    public final ViewPager2 pager;

    public final View divider2;

    /**
     * Takes 30 views but keeps 21. bannerView, logoView, iconView, toolbarLayout, hintView,
     * textView, textView2, footerLayout and spacer are not stored, so they cannot be reached
     * through this object. Arguments are matched by position, and neighbouring parameters share
     * types, such as five ImageViews in a row. A caller that swaps two of them still compiles but
     * wires the wrong view to a field.
     */
    public HomeBinding2(Object _bindingComponent, View _root, int _localFieldCount,
                        AppBarLayout appBar, Banner banner, Banner bannerView,
                        ConstraintLayout topLayout, ConstraintLayout middleLayout,
                        ConstraintLayout bottomLayout, ImageView logoView, ImageView icon1,
                        ImageView iconView, ImageView icon2, ImageView icon3,
                        ConstraintLayout menuLayout, RecyclerView recyclerView1,
                        RecyclerView recyclerView2, TabLayout tabLayout,
                        CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout,
                        TextView hintView, TextView text1, TextView text2, TextView textView,
                        TextView text3, TextView text4, TextView textView2, TextView text5,
                        ConstraintLayout footerLayout, View divider1, View spacer,
                        ViewPager2 pager, View divider2) {
        // The local field count is passed through unchanged; it sizes the base class's table of
        // observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.banner = banner;
        this.topLayout = topLayout;
        this.middleLayout = middleLayout;
        this.bottomLayout = bottomLayout;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.menuLayout = menuLayout;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.divider1 = divider1;
        this.pager = pager;
        this.divider2 = divider2;
    }
}
