/*
 * Abstract binding for a message item. It holds an icon view and a content text view; the bound
 * Message lives in a public field that is not set here, and setMessage is left to subclasses.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.Message;

public abstract class MessageItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public Message message;
    public final TextView contentText;

    public MessageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              ImageView iconView, TextView contentText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.contentText = contentText;
    }

    public abstract void setMessage(Message message);
}
