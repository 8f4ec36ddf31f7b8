/*
 * Connects a search screen to a SearchViewModel. The search field shows and writes back
 * viewModel.keyword, and viewModel.loading switches between the history panel and the result
 * panel, which hosts an included empty-state layout. A new view model or a change in an observed
 * field sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, updates only the views they cover and runs the included binding last.
 * The inverse text listener carries edits from the field back into keyword.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.ralvanix.widget.CenterTitleToolbar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.braberen.zd.R;
import com.braberen.zd.vm.SearchViewModel;

public class SearchBinding2 extends SearchBinding  {

    /**
     * Sized for the 15 binding slots. The result container in slot 3 hosts the empty-state layout,
     * whose binding is placed in slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(15);
    public static final SparseIntArray viewIdMap;
    static {
        INCLUDES.setIncludes(3,
                new String[] {"frg_order_list_empty"},
                new int[] {4},
                new int[] {R.layout.frg_order_list_empty});

        // Maps view ids to slots 5–14, which the second constructor casts to the app bar, toolbar,
        // lists, refresh layout and text views.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.appbar, 5);
        viewIdMap.put(R.id.toolbarLayout, 6);
        viewIdMap.put(R.id.toolbar, 7);
        viewIdMap.put(R.id.tvCancel, 8);
        viewIdMap.put(R.id.scrollView, 9);
        viewIdMap.put(R.id.tvHistory, 10);
        viewIdMap.put(R.id.tvClear, 11);
        viewIdMap.put(R.id.historyRecyclerView, 12);
        viewIdMap.put(R.id.refreshLayout, 13);
        viewIdMap.put(R.id.recyclerView, 14);
    }
    /**
     * Bits: 0x1 loading changed, 0x2 keyword changed, 0x4 view model replaced, 0x8 full
     * invalidation. The constructor's invalidateAll replaces the initial all-ones value with 0x8.
     */
    public long mDirtyFlags = -1L;
    // views
    public final CoordinatorLayout coordinatorLayout;
    public final RelativeLayout historyContainer;
    public final FrameLayout resultContainer;
    public final FrgOrderListEmptyBinding includedEmptyBinding;

    /**
     * Resolves all 15 slots from the root view in one pass, then delegates to the array
     * constructor.
     */
    public SearchBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, viewIdMap));
    }
    public SearchBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for viewModel.loading and 1 for viewModel.keyword. onFieldChange
        // and the updateRegistration calls use the same numbering.
        super(bindingComponent, root, 2
            , (AppBarLayout) bindings[5]
            , (EditText) bindings[1]
            , (RecyclerView) bindings[12]
            , (RecyclerView) bindings[14]
            , (SmartRefreshLayout) bindings[13]
            , (FrameLayout) bindings[9]
            , (CenterTitleToolbar) bindings[7]
            , (CollapsingToolbarLayout) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            );
        this.searchInput.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.historyContainer = (RelativeLayout) bindings[2];
        this.historyContainer.setTag(null);
        this.resultContainer = (FrameLayout) bindings[3];
        this.resultContainer.setTag(null);
        this.includedEmptyBinding = (FrgOrderListEmptyBinding) bindings[4];
        // Links the included binding to this one so its rebind requests go through this binding.
        setContainedBinding(this.includedEmptyBinding);
        setRootTag(root);
        // Every view starts out due for refresh, so the first pass reads both fields and installs
        // the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone lies in every mask that
                // executeBindings tests (0xf, 0xd, 0xe, 0x8), so earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // The included layout is invalidated along with this one. Its pending work is also counted
        // in hasPendingBindings and run at the end of executeBindings.
        includedEmptyBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the included layout still counts, so a caller waiting on this
        // binding also waits for the empty-state views.
        if (includedEmptyBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 27 is accepted, and it is cast to SearchViewModel, so a value of
        // another type throws ClassCastException. Any other id returns false and changes nothing.
        if (27 == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0 for loading,
        // 1 for keyword. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyFlag((ObservableField<Boolean>) object, fieldId);
            case 1 :
                return onChangeKeyword((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeEmptyFlag(ObservableField<Boolean> EmptyFlag, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set, so only that marks bit 0x1
        // and returns true to request a rebind. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeKeyword(ObservableField<String> Keyword, int fieldId) {
        // Same rule for slot 1: a whole-value change of keyword marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout's observers follow the same lifecycle as this
        // one.
        includedEmptyBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the change handlers use. A change
        // that lands while views are being updated sets fresh bits and gets its own pass instead
        // of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String KeywordGet = null;
        SearchViewModel viewModel = mViewModel;
        int viewModelHistoryVis = 0;
        boolean EmptyFlagGet = false;
        int viewModelResultVis = 0;

        // 0xf means any of the four input bits is set, so some value has to be re-read from the
        // view model.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd covers loading changed (0x1), view model replaced (0x4) or full pass (0x8).
                // A keyword-only change (0x2) skips this block and keeps the existing loading
                // registration.
                if ((dirtyFlags & 0xdL) != 0) {
                        // read viewModel.loading
                        ObservableField<Boolean> viewModelLoading = viewModel != null ? viewModel.getLoading() : null;
                        // Moves slot 0's listener onto the current loading field. With no view
                        // model, null is passed and the old listener is dropped.
                        updateRegistration(0, viewModelLoading);
                        // A null view model, field or value unboxes to false, which leaves history
                        // shown and results hidden.
                        EmptyFlagGet = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.get() : null);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(EmptyFlagGet) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                        }
                    }
                    // read viewModel.loading ? View.GONE : View.VISIBLE
                    viewModelHistoryVis = EmptyFlagGet ? View.GONE : View.VISIBLE;
                    // read viewModel.loading ? View.VISIBLE : View.GONE
                    viewModelResultVis = EmptyFlagGet ? View.VISIBLE : View.GONE;
                }
                // 0xe covers keyword changed, view model replaced or full pass. Only then is
                // keyword re-read and slot 1 re-registered.
                if ((dirtyFlags & 0xeL) != 0) {


                        // read viewModel.keyword
                        ObservableField<String> viewModelKeyword = viewModel != null ? viewModel.getKeyword() : null;
                        updateRegistration(1, viewModelKeyword);
                        KeywordGet = viewModelKeyword != null ? viewModelKeyword.get() : null;
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setText leaves the field alone when the text already matches, so typed text that
            // comes back through keyword does not reset the cursor.
            TextViewBindingAdapter.setText(this.searchInput, KeywordGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Installed only on a full pass (0x8), so the watcher is added once rather than on
            // every change. Its after-change hook is the inverse listener below.
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: loading true gives history GONE and results VISIBLE, and false gives the
            // reverse, so exactly one panel shows.
            this.historyContainer.setVisibility(viewModelHistoryVis);
            this.resultContainer.setVisibility(viewModelResultVis);
        }
        // The included layout's pending bindings run after this layout's own.
        ViewDataBinding.executeBindingsOn(includedEmptyBinding);
    }

    @Override
    public void setViewModel(SearchViewModel ViewModel) {
        // Bit 0x4 lies in both 0xd and 0xe, so the next pass re-reads loading and keyword from the
        // new model and re-registers both slots. A null model gives the defaults described above.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Observers of this binding are told about variable id 27 before the pass is scheduled.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Runs on each text change in searchInput and copies the text into viewModel.keyword, doing
     * nothing if the model or field is null. That set marks 0x2, and the resulting setText finds
     * the text unchanged.
     */
    public InverseBindingListener searchInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.keyword.get()
            String keywordGet = TextViewBindingAdapter.getTextString(searchInput);
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.keyword != null
            boolean viewModelKeywordJavaLangObjectNull = false;
            // viewModel.keyword
            ObservableField<String> viewModelKeyword = null;
            // viewModel
            SearchViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyword = viewModel.getKeyword();

                viewModelKeywordJavaLangObjectNull = (viewModelKeyword) != (null);
                if (viewModelKeywordJavaLangObjectNull) {



                    viewModelKeyword.set(((String) (keywordGet)));
                }
            }
        }
    };
}
