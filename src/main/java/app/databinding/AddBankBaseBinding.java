/*
 * Abstract base binding for an add-bank screen layout. It holds typed references to its
 * coordinator root, four image views and three text views, plus the view model field a concrete
 * binding renders. Subclasses pass the mapped views into the constructor and must implement
 * setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.braberen.zd.vm.AddBankViewModel;

public abstract class AddBankBaseBinding extends ViewDataBinding {


    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    public final ImageView imageViewOne;
    public final ImageView imageViewTwo;
    public final ImageView imageViewThree;
    public final ImageView imageViewFour;
    /**
     * This field is not final, so a concrete binding can store the value given to setViewModel. As
     * an object field it starts as null.
     */
    public AddBankViewModel mViewModel;
    public final TextView textViewOne;
    public final TextView textViewTwo;
    public final TextView tvTitle;

    public AddBankBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout
        , ImageView imageViewOne
        , ImageView imageViewTwo
        , ImageView imgUserKeyOne
        , ImageView imgUserKeyTwo
        , com.ralvanix.widget.CenterTitleToolbar toolbar
        , com.google.android.material.appbar.CollapsingToolbarLayout toolbarLayout
        , TextView textViewOne
        , TextView textViewTwo
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinatorLayout = coordinatorLayout;
        this.imageViewOne = imageViewOne;
        this.imageViewTwo = imageViewTwo;
        // The constructor parameters imgUserKeyOne and imgUserKeyTwo are stored as imageViewThree
        // and imageViewFour, so argument order decides which view each field refers to.
        this.imageViewThree = imgUserKeyOne;
        this.imageViewFour = imgUserKeyTwo;
        this.textViewOne = textViewOne;
        this.textViewTwo = textViewTwo;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewModel(AddBankViewModel ViewModel);
}
