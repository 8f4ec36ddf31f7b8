/*
 * Supplies a fragment base that inflates an optional layout by resource id, hands its toolbar to a
 * hosting BaseActivity, and keeps view models as lifecycle observers until the fragment is
 * destroyed. close navigates up through the navigation controller, and the toolbar's navigation
 * button calls close.
 */
package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import com.ralvanix.core.R
import com.ralvanix.core.model.vm.BaseViewModel
import com.ralvanix.core.view.BaseActivity
import com.ralvanix.core.view.BaseView

/**
 * Fragment基类
 */
abstract class BaseFragment : Fragment(), BaseView {

    /**
     * 取消当前观察者订阅事件
     */
    private var disposables: io.reactivex.disposables.CompositeDisposable? = null

    /**
     * 获取当前布局id
     */
    protected open val layoutRes: Int
        get() = 0

    protected open val toolbarId: Int
        get() = R.id.toolbar

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // A layoutRes of 0 falls back to Fragment's own onCreateView instead of inflating.
        return if (layoutRes == 0) {
            super.onCreateView(inflater, container, savedInstanceState)
        } else {
            inflater.inflate(layoutRes, container, false)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
    }

    protected open fun setupToolbar() {
        // A toolbarId of 0 turns the toolbar setup off; a layout without that toolbar is skipped,
        // and the toolbar is only handed to the activity when it is a BaseActivity.
        if (toolbarId != 0) {
            val toolbar: Toolbar? = view?.findViewById(toolbarId)
            (requireActivity() as? BaseActivity)?.run {
                if (toolbar != null) {
                    setToolbar(toolbar)
                }
            }
            toolbar?.setNavigationOnClickListener {
                close()
            }
        }
    }

    /**
     * Filled by bindViewModel and emptied in onDestroy after each entry is unbound.
     */
    protected val viewModels = mutableListOf<BaseViewModel>()

    open fun bindViewModel(viewModel: BaseViewModel) {
        lifecycle.addObserver(viewModel)
        viewModels.add(viewModel)
    }

    protected open fun unbindViewModel(viewModel: BaseViewModel) {
        lifecycle.removeObserver(viewModel)
    }

    override fun onDestroy() {
        super.onDestroy()

        // Each tracked view model is unbound, then the list is cleared so the same instances are
        // not unbound again.
        viewModels.forEach { viewModel ->
            unbindViewModel(viewModel)
        }
        viewModels.clear()
        disposeDisposables()
    }

    internal fun disposeDisposables() {
        disposables?.dispose()
    }

    override fun close() {
        super.close()
        // Runs after BaseView's close on the object returned by NavHostFragment.findNavController(this).
        androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp()
    }
}
