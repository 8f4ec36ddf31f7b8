/*
 * Abstract binding base for a web page layout with a round floating button, two image views, a web
 * view and a title text. Its constructor passes the binding component, root view and
 * observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvanix.widget.common.round.RoundButton;
import com.ralvanix.widget.web.DefaultWebView;

public abstract class WebPageBaseBinding extends ViewDataBinding {

    public WebPageBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundButton floatActionBtn
        , ImageView firstImageView
        , ImageView secondImageView
        , DefaultWebView webView
        , TextView wetTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
