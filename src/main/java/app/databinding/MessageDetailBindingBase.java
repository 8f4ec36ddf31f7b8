/*
 * Keeps the Message being shown in mMessage, along with final references to the coordinator
 * layout, three TextViews and a DefaultWebView. setMessage is left abstract so the concrete
 * binding decides how a new message is applied.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.web.DefaultWebView;
import com.braberen.zd.model.bean.Message;

public abstract class MessageDetailBindingBase extends ViewDataBinding {
    /**
     * This field is public, so code can read the current message, but writing it directly does not
     * go through setMessage.
     */
    public Message mMessage;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView tvContent;
    public final TextView tvTime;
    public final TextView tvTitle1;
    public final DefaultWebView webView;

    /**
     * The subclass finds and casts the views before calling this constructor, which only stores
     * them.
     */
    public MessageDetailBindingBase(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, TextView tvContent
            , TextView tvTime, TextView tvTitle1, CenterTitleToolbar toolbar
            , CollapsingToolbarLayout toolbarLayout, View viewToolbar, DefaultWebView webView) {
        super( bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.tvContent = tvContent;
        this.tvTime = tvTime;
        this.tvTitle1 = tvTitle1;
        this.webView = webView;
    }

    public abstract void setMessage(Message message);
}
