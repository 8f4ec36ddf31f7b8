/*
 * Abstract parent for the share-code card binding; it forwards only the component, root and local
 * field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ralvanix.widget.common.round.RoundConstraintLayout;

/**
 * Base for the share-code card; no view is kept as a field.
 */
public abstract class BaseScanCodeItemBinding extends ViewDataBinding {

    /**
     * All seven view arguments are dropped; no field here refers to them.
     */
    public BaseScanCodeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView13, ImageView ivClose, ImageView ivScanCode
            , TextView textView139, TextView tvName, TextView tvNo
            , RoundConstraintLayout viewTj) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
