/*
 * Abstract base binding for a list item that accepts icon, arrow, title, description, action,
 * right-side text and divider views but stores none of them, keeping only what ViewDataBinding
 * itself holds.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public ItemBaseBinding(Object bindingComponent, View root, int localFieldCount, android.widget.ImageView ivIcon, android.widget.ImageView ivArrow, android.widget.TextView tvTitle, android.widget.TextView tvDesc, com.ralvanix.widget.common.round.RoundTextView action, android.widget.TextView tvRight, android.widget.TextView tvRightDesc, android.view.View divider) {
        super(bindingComponent, root, localFieldCount);
    }
}
