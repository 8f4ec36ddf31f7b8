/*
 * Abstract binding base that holds a single ImageView, passed in by subclasses and kept as a
 * public final field.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ImageBinding extends ViewDataBinding {

	public final android.widget.ImageView imageView;


	public ImageBinding(Object _bindingComponent, View _root,
			int _localFieldCount, android.widget.ImageView imageView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
	}
}
