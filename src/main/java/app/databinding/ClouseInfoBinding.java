/*
 * Abstract binding base for a card that shows one image and one text. Subclasses implement the two
 * setters, which put a ClouseInfo and a display string into the protected fields for their
 * bindings to read.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.model.bean.ClouseInfo;

public abstract class ClouseInfoBinding extends ViewDataBinding {

	protected ClouseInfo clouseInfo;
	protected String displayText;
	public final android.widget.ImageView imageView;
	public final android.widget.TextView textView;


	public ClouseInfoBinding(Object _bindingComponent, View _root,
			int _localFieldCount, androidx.cardview.widget.CardView root, android.widget.ImageView imageView, android.widget.TextView textView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.imageView = imageView;
		this.textView = textView;
	}

	public abstract void setClouseInfo(ClouseInfo clouseInfo)
			;
	public abstract void setDisplayText(String displayText)
			;
}
