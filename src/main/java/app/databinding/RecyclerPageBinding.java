/*
 * Abstract data-binding base for a page with a back image, a close text, a RecyclerView, a
 * RoundTextView and an empty-state LinearLayout. The constructor forwards only component, root and
 * field count and keeps no view fields.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralvanix.widget.common.round.RoundTextView;

public abstract class RecyclerPageBinding extends ViewDataBinding {

    public RecyclerPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBack
        , TextView ivClose
        , RecyclerView recyclerView
        , RoundTextView tvBinding
        , LinearLayout viewEmpty
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
