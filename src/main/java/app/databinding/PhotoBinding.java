/*
 * Abstract binding that holds a single PhotoView from its layout as a public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.ralvanix.widget.photoview.PhotoView;

public abstract class PhotoBinding extends ViewDataBinding {
    public final PhotoView photoView;

    public PhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                        PhotoView photoView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.photoView = photoView;
    }
}
