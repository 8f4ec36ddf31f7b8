/*
 * Exposes the home screen's views as public final fields, filled once by the subclass constructor.
 * It declares no binding variables, so the subclass holds all binding logic.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Home screen: search bar and message button over a refreshable list; the banner background
 * is accepted but not kept as a field.
 */
public abstract class BaseHomeBinding extends ViewDataBinding {
    public final ImageView messageButton;
    public final ImageView searchButton;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView searchLayout;
    public final View viewToolbar;

    /**
     * Arguments come in the order the subclass passes them; viewBannerBg sits between searchLayout
     * and viewToolbar, so reordering the list would shift which view lands in which field.
     */
    public BaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView messageButton, ImageView searchButton, RecyclerView recyclerView
            , SmartRefreshLayout refreshLayout, TextView searchLayout, View viewBannerBg
            , View viewToolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageButton = messageButton;
        this.searchButton = searchButton;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.searchLayout = searchLayout;
        this.viewToolbar = viewToolbar;
    }
}
