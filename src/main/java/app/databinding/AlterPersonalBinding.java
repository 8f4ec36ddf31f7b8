/*
 * Abstract binding base for a layout built from a coordinator layout, an app bar, a toolbar and a
 * collapsing toolbar. The constructor passes the binding arguments to ViewDataBinding and stores
 * only the coordinator layout. viewModel is a plain public field that callers or subclasses
 * assign.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.vm.AlterPersonalViewModel;

public abstract class AlterPersonalBinding extends ViewDataBinding {

	public AlterPersonalViewModel viewModel;
	public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;


	public AlterPersonalBinding(Object _bindingComponent, View _root,
			int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBarLayout, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, com.ralvanix.widget.CenterTitleToolbar toolbar, com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout) {
		super(_bindingComponent, _root, _localFieldCount);
		this.coordinatorLayout = coordinatorLayout;
	}
}
