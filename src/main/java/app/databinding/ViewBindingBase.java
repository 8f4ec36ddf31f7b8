/*
 * Abstract layer over RecyclerBinding3 that adds nothing; its constructor passes the recycler
 * view, tip text and title text to the parent in the same order.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Titled product section with a tip and a list.
 */
public abstract class ViewBindingBase extends RecyclerBinding3 {

    public ViewBindingBase(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, TextView tvTip, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount, recyclerView, tvTip, tvTitle);
    }
}
