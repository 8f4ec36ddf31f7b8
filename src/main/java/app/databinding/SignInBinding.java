/*
 * Declares the views of a collapsing-toolbar sign-in screen bound to a SignInViewModel kept in
 * mViewModel. Of the fourteen views handed to the constructor, four are stored as fields: the
 * sign-in button, the coordinator layout, the rule text and the sign-in text. setViewModel is left
 * abstract for a concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.ralvanix.widget.common.round.RoundConstraintLayout;
import com.braberen.zd.vm.SignInViewModel;

public abstract class SignInBinding extends ViewDataBinding {
    public final Button signInButton;
    public final CoordinatorLayout coordinatorLayout;
    public final TextView ruleText;
    public final TextView pointsText;
    public SignInViewModel mViewModel;

    /**
     * tvSignIn is exposed as pointsText and btnSignIn as signInButton, so search for the field
     * names rather than the layout ids when tracing where these views are used.
     */
    public SignInBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppBarLayout appBarLayout, Button btnSignIn, CoordinatorLayout coordinatorLayout
            , ImageView logoView, TextView messageText, TextView nameText, CenterTitleToolbar toolbar
            , CollapsingToolbarLayout toolbarLayout, TextView tvRule, TextView tvSignIn
            , View view19, RoundConstraintLayout view20, View view20Bottom
            , View viewLine) {
        super(_bindingComponent, _root, _localFieldCount);
        this.signInButton = btnSignIn;
        this.coordinatorLayout = coordinatorLayout;
        this.ruleText = tvRule;
        this.pointsText = tvSignIn;
    }

    public abstract void setViewModel(SignInViewModel viewModel);

}
