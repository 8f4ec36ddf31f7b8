/*
 * Serves as the abstract base of a message-detail screen binding. It keeps the coordinator layout,
 * recycler view, title text and web view as public fields, and holds a bindable Msg that
 * subclasses receive through setMsg.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.web.DefaultWebView;
import com.braberen.zd.model.bean.Msg;

public abstract class MessageDetailBinding2 extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final DefaultWebView webView;

  @Bindable
  public Msg mMsg;

  public MessageDetailBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinatorLayout, RecyclerView recyclerView,
      TextView tvTitle, CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout,
      TextView titleView, DefaultWebView webView) {
    // The parent receives the component, the root and the local field count. Only four of the
    // views are kept as fields here.
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinatorLayout = coordinatorLayout;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.webView = webView;
  }

  /**
   * Concrete bindings implement this to receive the message shown by the layout.
   */
  public abstract void setMsg(@Nullable Msg msg);
}
