/*
 * Typed view holder for a list page that pairs a collapsing toolbar and a back image with a
 * pull-to-refresh RecyclerView; five of the views the constructor receives are kept in final
 * fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ListPageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final CenterTitleToolbar toolbar;


    /**
     * Two image views arrive here and only the one passed as backImage is kept; appBarLayout,
     * imageView2, toolbarLayout and textView5 are not stored.
     */
    public ListPageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinator, ImageView imageView2, ImageView backImage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout, CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView textView5) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.backImage = backImage;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.toolbar = toolbar;
    }
}
