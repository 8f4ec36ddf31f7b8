/*
 * Base dialog fragment built from a layout that the subclass supplies. onCreate sets a no-title
 * style. onCreateView inflates getLayoutId() and passes the view to initView. onStart then applies
 * the outside-touch cancel flag, gravity from getDialogLocation and width from isMatchParentWidth
 * to the dialog window. Subclasses change the behaviour by overriding these open hooks.
 */
package com.ralvanix.core.view.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * 弹出框
 */
abstract class BaseDialogFragment : AppCompatDialogFragment(), DialogInterface.OnShowListener {
    private var viewCache: HashMap<*, *>? = null

    enum class DialogLocation {
        top,    //顶部
        center,  //中间
        bottom  //底部
    }

    abstract fun getLayoutId(): Int
    /**
     * 获取弹出框的位置，子类重写之重新定义
     */
    open fun getDialogLocation():DialogLocation = DialogLocation.center

    /**
     * The tag is the runtime class's simple name. A subclass named X is tagged "X", so every
     * instance of one subclass shares a tag.
     */
    fun showDialog( manager:FragmentManager) {
        super.show(manager,BaseDialogFragment@this.javaClass.simpleName);
    }

    public override fun onCreate( savedInstanceState:Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme 0 keeps the default dialog theme. setStyle takes effect only if it is called
        // before the dialog is created.
        setStyle(DialogFragment.STYLE_NO_TITLE, 0)
    }

    public override fun onCreateView( inflater:LayoutInflater, container:ViewGroup?,
                                             savedInstanceState:Bundle?): View {
        // The view is not attached to container here, because the fragment attaches the returned
        // view itself.
        val view = inflater.inflate(getLayoutId(), container, false)
        initView(view)
        return view
    }

    protected open fun isMatchParentWidth():Boolean = true

    override  fun onShow(di:DialogInterface) {
    }

    override  fun onStart() {
        super.onStart()
        // The dialog can be null, so each window step uses a safe call and is skipped when the
        // dialog is absent.
        getDialog()?.setCanceledOnTouchOutside(isCanceledOnTouchOutside())
        val window = getDialog()?.window
        val params = window?.attributes
        when(this.getDialogLocation()){
            DialogLocation.top -> params?.gravity = Gravity.TOP
            DialogLocation.center -> params?.gravity = Gravity.CENTER
            DialogLocation.bottom -> params?.gravity = Gravity.BOTTOM
        }
        if (isMatchParentWidth()) {
            params?.width = ViewGroup.LayoutParams.MATCH_PARENT
        } else {
            params?.width = ViewGroup.LayoutParams.WRAP_CONTENT
        }
        // Assigning the attributes back is what applies the changed gravity and width to the
        // window.
        window?.attributes = params
    }

    open fun clearViewCache() {
        viewCache?.clear()
    }

    override  fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    protected open fun initView( view:View) {}

    open fun isCanceledOnTouchOutside():Boolean = true
}
