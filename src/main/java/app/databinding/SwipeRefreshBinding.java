/*
 * Abstract data-binding base for a list page with two RoundButtons, a SwipeRecyclerView, a
 * SmartRefreshLayout, a count text, a bar view, a CenterTitleToolbar and two LinearLayouts. The
 * constructor keeps six of these nine views.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.round.RoundButton;
import com.ralvanix.widget.recyclerview.swipe.SwipeRecyclerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class SwipeRefreshBinding extends ViewDataBinding {

    public final RoundButton buttonPrimary;
    public final RoundButton buttonSecondary;
    public final SwipeRecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;
    public final TextView tvCount;
    public final View viewBar;

    public SwipeRefreshBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundButton btnCount
        , RoundButton btnGo
        , LinearLayout emptyViewId
        , SwipeRecyclerView recyclerView
        , SmartRefreshLayout refreshLayout
        , CenterTitleToolbar toolbar
        , TextView tvCount
        , View viewBar
        , LinearLayout viewList
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // btnCount is stored as buttonPrimary and btnGo as buttonSecondary, so callers reach those
        // layout views under these names. emptyViewId, toolbar and viewList are not kept.
        this.buttonPrimary = btnCount;
        this.buttonSecondary = btnGo;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvCount = tvCount;
        this.viewBar = viewBar;
    }

}
