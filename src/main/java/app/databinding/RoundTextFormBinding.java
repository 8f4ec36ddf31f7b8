/*
 * Abstract binding base for a form row with two images and title, subtitle, action and value
 * views. The constructor passes only the base arguments to ViewDataBinding and stores none of the
 * views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RoundTextFormBinding extends ViewDataBinding {

	public RoundTextFormBinding(Object _bindingComponent, View _root,
			int _localFieldCount, android.widget.ImageView leftImage, android.widget.ImageView rightImage, android.widget.TextView titleView, android.widget.TextView subtitleView, com.ralvanix.widget.common.round.RoundTextView actionView, android.widget.TextView valueView) {
		super(_bindingComponent, _root, _localFieldCount);
	}
}
