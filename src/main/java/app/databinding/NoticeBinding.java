/*
 * Holds a notice strip (an auto-scrolling text view and a divider inside a LinearLayout) above a
 * RecyclerView as final view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvanix.widget.common.scroll.AutoVerticalScrollTextView;

public abstract class NoticeBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout noticeContainer;

    @NonNull
    public final AutoVerticalScrollTextView noticeView;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Views are stored under new names: textView becomes noticeView, the plain View textView3
     * becomes divider and linearLayout becomes noticeContainer.
     */
    public NoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, AutoVerticalScrollTextView textView, View textView3, LinearLayout linearLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.noticeView = textView;
        this.divider = textView3;
        this.noticeContainer = linearLayout;
    }

}
