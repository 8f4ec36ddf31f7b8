/*
 * Holds two RoundButtons, a coordinator layout and a nullable Boolean flag. setFlag is abstract,
 * and getFlag returns the stored value, which may be null.
 */
package app.databinding;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.round.RoundButton;

public abstract class ToggleBindingBase extends ViewDataBinding {
    protected Boolean flag;
    public final RoundButton btnFirst;
    public final RoundButton btnSecond;
    public final CoordinatorLayout coordinatorLayout;

    public ToggleBindingBase(Object bindingComponent, View root, int localFieldCount
            , AppBarLayout appBarLayout, RoundButton btnCancel, RoundButton btnPay, CoordinatorLayout coordinatorLayout
            , CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout) {
        super( bindingComponent, root, localFieldCount);
        // The button passed as btnCancel is exposed as btnFirst, and btnPay as btnSecond, so code
        // using this class sees only btnFirst and btnSecond.
        this.btnFirst = btnCancel;
        this.btnSecond = btnPay;
        this.coordinatorLayout = coordinatorLayout;
    }

    public abstract void setFlag(Boolean flag);

    public Boolean getFlag() {
        return flag;
    }
}
