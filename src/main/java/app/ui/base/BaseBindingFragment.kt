package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.IdRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.ToastHelper
import app.util.KeyboardHelper
import com.ralvanix.core.R
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.ralvanix.core.model.vm.BaseViewModel
import com.ralvanix.core.view.BaseView
import androidx.lifecycle.Observer
import app.ui.base.dialog.LoadingDialog
import app.ui.base.dialog.MessageDialog
import app.ui.base.dialog.MessageWithTitleDialog

/**
 * Fragment base that inflates its layout through data binding and turns ViewModel events into
 * toasts, dialogs and loading, empty or error views. Data loading is started from onResume.
 */
abstract class BaseBindingFragment<T : ViewDataBinding> : BaseFragment() {
    /**
     * Set on the first onResume in lazy mode, so later resumes take the second branch of
     * tryLoadData.
     */
    private var resumed = false

    protected lateinit var binding: T

    protected val mBinding: T
        get() = binding

    /**
     * Only set by the base loadData, so an override that skips super makes every resume load
     * again.
     */
    private var dataLoaded = false
    private var loadingDialog: LoadingDialog? = null

    abstract fun getLayoutId(): Int

    protected open fun onViewReady() {}

    /**
     * 是否启用懒加载
     */
    protected open fun useLazyLoad(): Boolean = false

    /**
     * Only read when useLazyLoad() is true. False routes the first resume to onFirstVisible
     * instead of loadData.
     */
    protected open fun isLazyLoadEnabled(): Boolean = false

    protected open fun onFirstVisible() {}

    protected open val tipIconRes: Int?
        get() = null

    protected open fun loadData() {
        dataLoaded = true
    }

    @get:IdRes
    protected val emptyViewId: Int
        get() = R.id.emptyViewId

    @get:IdRes
    protected val errViewId: Int
        get() = R.id.errViewId

    @get:IdRes
    protected val loadingViewId: Int
        get() = R.id.loadingViewId

    /**
     * Runs on every onResume. Without lazy mode, data loads once per instance, as long as loadData
     * still sets dataLoaded.
     */
    private fun tryLoadData() {
        if (useLazyLoad()) {
            //首次显示才是真正的显示
            if (!resumed) {
                resumed = true
                if (!isLazyLoadEnabled()) {
                    onFirstVisible()
                } else if (!dataLoaded) {
                    loadData()
                }
            } else {
                if (!isLazyLoadEnabled()) {
                    // On a later resume in lazy mode with isLazyLoadEnabled false, this call runs
                    // on every resume, not just once.
                    androidx.navigation.fragment.NavHostFragment.findNavController(this).navigateUp()
                } else if (!dataLoaded) {
                    loadData()
                }
            }
        } else {
            if (!dataLoaded) {
                loadData()
            }
        }
    }

    /**
     * A messageId takes priority over a text message; if both are null, nothing is shown.
     */
    private val messageObserver = object : Observer<BaseBindingViewModel.ToastData> {
        override fun onChanged(data: BaseBindingViewModel.ToastData) {
            when {
                data.messageId != null -> toastRes(data.messageId, data.isShort)
                data.message != null -> toast(data.message, data.isShort)
            }
        }
    }

    private val closeObserver = object : Observer<Unit> {
        override fun onChanged(value: Unit) {
            close()
        }
    }

    /**
     * Text takes priority over an id. With neither, the loading view is still shown, with an empty
     * message.
     */
    private val tipObserver = object : Observer<BaseBindingViewModel.LoadingData> {
        override fun onChanged(data: BaseBindingViewModel.LoadingData) {
            when {
                data.message != null -> showLoading(data.message, data.tag)
                // The id is resolved to text and passed on to showLoading, so this shows loading,
                // not a toast.
                data.messageId != null -> showToastById(data.messageId, data.tag)
                else -> showLoading("", data.tag)
            }
        }
    }

    private val errorObserver = object : Observer<BaseBindingViewModel.EmptyOrError> {
        override fun onChanged(data: BaseBindingViewModel.EmptyOrError) {
            showError(data.errType, data.title, data.desc, data.retry, data.listener, data.tag, data.exp)
        }
    }
    private val hideObserver = object : Observer<Unit> {
        override fun onChanged(value: Unit) {
            hide(null)
        }
    }

    /**
     * isTip selects a single-button MessageDialog; otherwise a two-button titled dialog is built.
     * isIdMessage picks the resource-id fields over the text fields.
     */
    private val dialogObserver = object : Observer<BaseBindingViewModel.DialogData> {
        override fun onChanged(data: BaseBindingViewModel.DialogData) {
            when {
                //一个按钮的提示框
                data.isTip -> {
                    when {
                        data.isIdMessage -> showMessageDialogById(data.messageId, data.tipId, data.titleId, data.tipEvent)
                        else -> showMessageDialog(data.message, data.tip, data.title, data.tipEvent)
                    }
                }
                //带有选择的对话框
                else -> {
                    when {
                        data.isIdMessage -> showCommonByIdWithTitle(data.titleId, data.messageId, data.messageIdArgs, data.leftMsgId, data.leftEvent, data.rightMsgId, data.rightEvent)
                        else -> showCommonWithTitle(data.title, data.message, data.leftMsg, data.leftEvent, data.rightMsg, data.rightEvent)
                    }
                }
            }
        }
    }

    /**
     * 监听ViewModel事件
     */
    private fun observeViewModel(viewModel : BaseBindingViewModel) {
        // The fragment, not viewLifecycleOwner, is the owner, so delivery follows the fragment's
        // lifecycle rather than the view's.
        viewModel.dialogEvent.observe(this, dialogObserver)
        viewModel.toastEvent.observe(this, messageObserver)
        viewModel.resetEvent.observe(this, closeObserver)
        viewModel.loadingEvent.observe(this, tipObserver)
        viewModel.dismissEvent.observe(this, hideObserver)
        viewModel.emptyOrErrorEvent.observe(this, errorObserver)
    }

    class CallbackClickListener(private val callback: (() -> Unit)?) : View.OnClickListener {
        override fun onClick(view: View?) {
            callback?.invoke()
        }
    }

    /**
     * The message is kept but never read; clicking only runs the callback.
     */
    class MessageClickListener(private val message: String?, private val callback: (() -> Unit)?) : View.OnClickListener {
        override fun onClick(view: View?) {
            callback?.invoke()
        }
    }

    /**
     * 取消监听ViewModel事件
     */
    private fun unobserveViewModel(viewModel : BaseBindingViewModel) {
        viewModel.dialogEvent.removeObserver(dialogObserver)
        viewModel.toastEvent.removeObserver(messageObserver)
        viewModel.resetEvent.removeObserver(closeObserver)
        viewModel.loadingEvent.removeObserver(tipObserver)
        viewModel.dismissEvent.removeObserver(hideObserver)
        viewModel.emptyOrErrorEvent.removeObserver(errorObserver)
    }

    /**
     * Registered here and in super, so the ViewModel is added to the lifecycle twice. Only super
     * records it in viewModels for unbinding in onDestroy.
     */
    override fun bindViewModel(viewModel: BaseViewModel) {
        lifecycle.addObserver(viewModel)
        if (viewModel is BaseBindingViewModel) {
            observeViewModel(viewModel)
        }
    }

    override fun unbindViewModel(viewModel: BaseViewModel) {

        lifecycle.removeObserver(viewModel)
        if (viewModel is BaseBindingViewModel) {
            unobserveViewModel(viewModel)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        this.binding = DataBindingUtil.inflate<T>(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Lets bound LiveData stop updating once the view is destroyed, even while the fragment
        // lives on.
        binding.lifecycleOwner = viewLifecycleOwner
        onViewReady()
    }

    override fun onResume() {
        super.onResume()
        tryLoadData()
    }

    override fun onPause() {
        super.onPause()
        KeyboardHelper.hideKeyboard(requireActivity())
    }

    override fun toastRes(res: Int, isShort: Boolean) {
        val msg = getString(res)
        toast(msg, isShort)
    }

    /**
     * Keyboard is hidden even for an empty message, and an empty message shows no toast.
     */
    override fun toast(msg: String, isShort: Boolean) {
        super.toast(msg, isShort)

        KeyboardHelper.hideKeyboard(requireActivity())

        if (msg.isEmpty()) {
            return
        }

        ToastHelper.show(requireContext(), msg, tipIconRes, isShort)
    }

    /**
     * Clears every state view and any old dialog first. The dialog is only a fallback when the
     * layout has no loadingViewId view.
     */
    override fun showLoading(message: String, tag: String?) {
        hide()
        val loading = loadingView
        if (loading != null) {
            loading.visibility = View.VISIBLE
        } else {
            showLoadingDialog()
        }
    }

    private fun showLoadingDialog() {
        // Dismiss the old dialog first so repeated calls never leave several open.
        dismissLoadingDialog() //避免多个对话框滞留

        loadingDialog = LoadingDialog()
        loadingDialog?.showDialog(childFragmentManager)
    }

    private fun dismissLoadingDialog() {
        // Allows state loss because it can run after onSaveInstanceState, such as from onDetach.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    override fun hide(tag: String?) {
        super.hide(tag)
        emptyView?.visibility = View.GONE
        loadingView?.visibility = View.GONE
        errView?.visibility = View.GONE
        dismissLoadingDialog()
    }

    protected open fun showCommon(message: String, leftMsg: String? = null, leftEvent: (() -> Unit)? = null, rightMsg: String? = null, rightEvent: (() -> Unit)? = null) {
        MessageWithTitleDialog(null, message, leftMsg, leftEvent, rightMsg, rightEvent).apply {
            showDialog(childFragmentManager)
        }
    }

    /**
     * Int.MAX_VALUE means "no format argument"; any other value is passed to getString as the
     * single %d argument.
     */
    protected open fun showCommonById(messageId: Int, messageIdArgs: Int = Int.MAX_VALUE, leftMsgId: Int? = null, leftEvent: (() -> Unit)? = null, rightMsgId: Int? = null, rightEvent: (() -> Unit)? = null) {
        val message = if (messageIdArgs == Int.MAX_VALUE) getString(messageId) else getString(messageId, messageIdArgs)
        showCommon(message, leftMsgId?.run { getString(this) }, leftEvent, rightMsgId?.run { getString(this) }, rightEvent)
    }

    protected open fun showCommonWithTitle(title: String? = null, message: String, leftMsg: String? = null, leftEvent: (() -> Unit)? = null, rightMsg: String? = null, rightEvent: (() -> Unit)? = null) {
        MessageWithTitleDialog(title, message, leftMsg, leftEvent, rightMsg, rightEvent).apply {
            showDialog(this@BaseBindingFragment.childFragmentManager)
        }
    }

    protected open fun showCommonByIdWithTitle(titleId: Int?, messageId: Int, messageIdArgs: Int, leftMsgId: Int? = null, leftEvent: (() -> Unit)? = null, rightMsgId: Int? = null, rightEvent: (() -> Unit)? = null) {
        showCommonWithTitle(titleId?.run { getString(this) },
                if (messageIdArgs == Int.MAX_VALUE) getString(messageId) else getString(messageId, messageIdArgs),
                leftMsgId?.run { getString(this) }, leftEvent,
                rightMsgId?.run { getString(this) }, rightEvent)
    }

    /**
     * Only EMPTY gets the empty view. Every other type shows the retry error view with title as
     * its text; desc, retry and exp are ignored here.
     */
    open fun showError(errType: BaseView.ErrType, title: String?, desc: String?, retry: String?, listener: (() -> Unit)?, tag: String?, exp: Exception?) {
        hide()
        when (errType) {
            BaseView.ErrType.EMPTY -> showEmptyView()
            else -> showErrorWithRetry(title, listener)
        }
    }

    protected open fun showMessageDialogById(messageId: Int, leftMsgId: Int? = null, rightMsgId: Int? = null, event: (() -> Unit)? = null) {
        val msg = getString(messageId)
        showMessageDialog(msg, leftMsgId?.run { getString(this) }, rightMsgId?.run { getString(this) }, event)
    }

    protected open fun showMessageDialog(msg: String, leftMsg: String? = null, rightMsg: String? = null, event: (() -> Unit)? = null) {
        MessageDialog(msg, leftMsg, rightMsg, event).apply {
            showDialog(this@BaseBindingFragment.childFragmentManager)
        }
    }

    /**
     * Each call replaces the previous click listener instead of adding to it.
     */
    open fun showEmptyViewWithRetry(callback: () -> Unit) {
        emptyView?.visibility = View.VISIBLE
        emptyView?.setOnClickListener(CallbackClickListener(callback))
    }

    /**
     * Does nothing if the layout has no errViewId view. An empty message keeps the layout's
     * default text.
     */
    open fun showErrorWithRetry(message: String?, listener: (() -> Unit)?) {
        val view = errView ?: return
        view.visibility = View.VISIBLE
        if (!message.isNullOrEmpty()) {
            view.findViewById<TextView>(R.id.tvErrViewId)!!.text = message
        }
        view.setOnClickListener(MessageClickListener(message, listener))
    }

    open fun showEmptyView() {
        emptyView?.visibility = View.VISIBLE
    }

    /**
     * Looked up again on each access, so it returns null before onCreateView and after
     * onDestroyView.
     */
    private val errView: View?
        get() {
            return view?.findViewById(errViewId)
        }

    protected open fun showToastById(id: Int, tag: String?) {
        val msg = getString(id)
        showLoading(msg)
    }

    private val emptyView: View?
        get() {
            return view?.findViewById(emptyViewId)
        }

    private val loadingView: View?
        get() {
            return view?.findViewById(loadingViewId)
        }

    override fun onDestroyView() {
        // Dismissed before super so the child dialog is gone before the view is torn down.
        dismissLoadingDialog()
        super.onDestroyView()
    }

    override fun onDetach() {
        // By this point view is null, so only the loading dialog and the super state are actually
        // cleared.
        hide()
        super.onDetach()
    }
}
