/*
 * Abstract data-binding base for a layout with image, text, linear-layout and constraint-layout
 * views; its constructor accepts those views but keeps none, passing only the component, root and
 * field count upward.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ConstraintImageBinding extends ViewDataBinding {

    public ConstraintImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFirst, android.widget.ImageView ivSecond, android.widget.LinearLayout llContainer, android.widget.TextView tvFirst, android.widget.TextView tvSecond, android.widget.ImageView ivThird, androidx.constraintlayout.widget.ConstraintLayout constraintLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
