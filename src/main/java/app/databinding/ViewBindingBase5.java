/*
 * Abstract base for a share award binding. It keeps the share description text view and holds a
 * ShareAward for the subclass to bind. getShareAward returns that field, which stays null until a
 * subclass assigns it.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.ShareAward;

/**
 * Share award row; only the award text is kept as a field.
 */
public abstract class ViewBindingBase5 extends ViewDataBinding {
    public final TextView shareDesText;
    protected ShareAward shareAward;

    public ViewBindingBase5(Object _bindingComponent, View _root, int _localFieldCount
            , TextView shareDesText, TextView textView45, TextView textView46
            , TextView textView47, TextView textView92, View view13) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareDesText = shareDesText;
    }

    public ShareAward getShareAward() {
        return shareAward;
    }

    public abstract void setShareAward(ShareAward shareAward);
}
