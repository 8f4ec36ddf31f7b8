/*
 * Holds an UpdateNicknameViewModel in a public field, along with final references to the
 * coordinator layout and the ClearEditText. setViewModel is abstract, so the concrete binding
 * decides how assigning a view model updates the views.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.ClearEditText;
import com.braberen.zd.vm.UpdateNicknameViewModel;

public abstract class UpdateNicknameBindingBase extends ViewDataBinding {
    /**
     * Assigning this field directly bypasses setViewModel.
     */
    public UpdateNicknameViewModel viewModel;
    public final CoordinatorLayout coordinatorLayout;
    public final ClearEditText etNickname;

    public UpdateNicknameBindingBase(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBarLayout, CoordinatorLayout coordinatorLayout, ClearEditText etNickname
            , CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
        super( bindingComponent, root, localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.etNickname = etNickname;
    }

    public abstract void setViewModel(UpdateNicknameViewModel viewModel);
}
