/*
 * Base binding that keeps a title TextView, a divider view and a nullable Boolean mSelected.
 * Subclasses implement setSelected; getSelected returns the stored value unchanged. The other
 * views passed to the constructor are not kept as fields.
 */
package app.databinding;

import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;

public abstract class SettingsFragmentBinding extends ViewDataBinding {
    public final View dividerView;
    public Boolean mSelected;
    public final TextView titleView;

    public SettingsFragmentBinding(Object bindingComponent, View root, int localFieldCount,
            AppBarLayout appBarLayout, SurfaceView surfaceView,
            ConstraintLayout offline, ImageView networkMobile, CenterTitleToolbar toolbar,
            CollapsingToolbarLayout collapsingToolbarLayout, TextView swipeRefreshHeader,
            TextView description, View dividerView, FrameLayout frameLayout) {
        super(bindingComponent, root, localFieldCount);
        // The swipeRefreshHeader argument becomes titleView, so the header view is reached under
        // that name.
        this.titleView = swipeRefreshHeader;
        this.dividerView = dividerView;
    }

    /**
     * Subclasses define how the value is stored in mSelected and reflected in the views.
     */
    public abstract void setSelected(Boolean selected);

    /**
     * Returns the last value stored in mSelected, which may be null.
     */
    public Boolean getSelected() {
        return mSelected;
    }
}
