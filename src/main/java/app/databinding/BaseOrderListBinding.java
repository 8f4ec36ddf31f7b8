package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base for a search bar over a refreshable list; no view is kept as a field.
 */
public abstract class BaseOrderListBinding extends ViewDataBinding {

    public BaseOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivMessage, RecyclerView recyclerView, SmartRefreshLayout refreshLayout
            , TextView tvSearch, View viewToolbar, LinearLayout viewType) {
        // Only the root and field count reach the base. Every view passed in is dropped.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
