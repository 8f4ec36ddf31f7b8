package com.ralvanix.core.view

interface BaseView {
    enum class ErrType {
        EMPTY,
        NET_ERR,
        ERR,
        UNKNOWN_ERR
    }

    /**
     * 展示信息
     *
     * @param message
     */
    fun showMessage(message: String, s: String?) {
    }

    /**
     * type is a plain Int, not ErrType. Mapping between the two is left to implementers.
     */
    fun showErrorType(type: Int, flag: Boolean) {
    }

    /**
     * 显示错误消息
     *
     * @param msg
     */
    fun showErrorMessage(msg: String, flag: Boolean) {
    }

    /**
     * 显示错误消息
     *
     * @param msg
     */
    fun showError(msg: String?) {}

    /**
     * toast 消息
     *
     * @param msgRes 资源文件id
     */
    fun toastRes(msgRes: Int, show: Boolean = true)

    /**
     * toast 消息
     *
     * @param msg
     */
    fun toast(msg: String, show: Boolean = true) {}

    /**
     * 显示loading
     *
     * @param msg
     */
    fun showLoading(title: String = "", msg: String? = null)

    /**
     * 隐藏loading
     */
    fun hideLoading() {}

    fun hide(msg: String? = null) {}

    fun close() {}
}
