/*
 * Gives typed access to the views of a message-entry screen (two text inputs, a list and a submit
 * label under a collapsing toolbar) plus a slot for an AddMessageViewModel; a subclass passes the
 * views into the constructor and implements setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.braberen.zd.vm.AddMessageViewModel;

public abstract class AddMessageBinding extends ViewDataBinding {

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final CoordinatorLayout coordinator;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final EditText titleEdit;


    @Bindable
    public AddMessageViewModel mViewModel;

    /**
     * Only five of the views passed in are kept: the parameter named editText becomes titleEdit,
     * while the app bar, toolbar pieces and numbered labels are not stored here.
     */
    public AddMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBarLayout, CoordinatorLayout coordinator, EditText contentEdit, EditText editText, RecyclerView recyclerView, TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView textView30, TextView textView31, CenterTitleToolbar toolbar, CollapsingToolbarLayout toolbarLayout, TextView submitText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coordinator = coordinator;
        this.contentEdit = contentEdit;
        this.titleEdit = editText;
        this.recyclerView = recyclerView;
        this.submitText = submitText;
    }

    public abstract void setViewModel(@Nullable AddMessageViewModel viewModel);
}
