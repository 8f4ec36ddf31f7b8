/*
 * Drives an invoice request form: each field is an observable for two-way binding, and the invoice
 * type decides which group of fields is validated, prefilled and sent. Changing the invoice or
 * buyer type calls loadReceiptInfo, which asks the server for saved details and copies them into
 * that type's fields. submit checks the fields in a fixed order, shows loading, posts them through
 * commitReeipt, and on success toasts, fires finishEvent and calls reset(). Both requests take the
 * login token and, when logged in, the user's code.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField
import app.common.AddressManager
import app.common.LoginPresenter
import app.common.ResponseObserver
import app.factory.ApiService
import app.livedata.SingleLiveEvent
import app.util.MoneyFormat
import com.ralvanix.core.model.vm.BaseBindingViewModel
import com.braberen.zd.R
import com.braberen.zd.model.bean.AddressInfo
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.response.ReceiptInfoRespoonse
import com.braberen.zd.model.response.YctResponse

/**
 * api serves both the prefill and the submit call, and loginHelper supplies the token and user
 * code for each.
 */
class WriteReceiptViewModel(
    val api: ApiService,
    val loginHelper: LoginPresenter,
    val areaHelper: AddressManager
) : BaseBindingViewModel() {


    /**
     * Fired once after a successful submit so the observing screen can close.
     */
    val finishEvent = SingleLiveEvent<Unit>()
    /**
     * Value 1 selects the personName/idCard/email group in submit and in the prefill; any other
     * value uses the company group and also requires an address.
     */
    val invoiceType = ObservableField<Int>(1)
    /**
     * Starts at 2; in submit, 2 picks the person wording for the first two toasts of invoice type
     * 1, and the value is sent as receiptType only in that branch.
     */
    val buyerType = ObservableField<Int>(2)
    /**
     * Sent unchecked as typeId in both submit requests.
     */
    val printType = ObservableField<Int>(1)
    //地址
    val address = ObservableField<AddressInfo>()
    //抬头
    val personName = ObservableField<String>()//名称
    val idCard = ObservableField<String>()//身份证
    val email = ObservableField<String>()//邮箱
    val companyName = ObservableField<String>()//公司名称
    val taxNum = ObservableField<String>()//纳税人识别号
    /**
     * Shared by both groups: both prefill branches write it and both requests send it, but only
     * the non-1 branch checks it.
     */
    val officePhone = ObservableField<String>()//公司电话
    val officeAddress = ObservableField<String>()//公司地址
    val bankAddress = ObservableField<String>()//开户行
    val bankCard = ObservableField<String>()//银行账号


    fun setPrintType(type: Int) {
        printType.set(type)
    }

    fun setBuyerType(type: Int) {
        buyerType.set(type)
        // The prefill request carries only invoiceType, so a buyer change refetches the same data,
        // and the reply overwrites typed values, nulls included.
        loadReceiptInfo()
    }

    fun setInvoiceType(type: Int) {
        invoiceType.set(type)
        loadReceiptInfo()
    }

    /**
     * Validates the fields of the chosen invoice type in order and toasts only the first failure.
     * A null (never typed) or blank field fails the emptiness checks.
     */
    fun submit(remark: String?) {
        val token = loginHelper.token
        // Null when logged out; when logged in, the user is cast to UserInfo, which throws a
        // ClassCastException if it is another type.
        val userCode = if (loginHelper.isLoggedIn()) (loginHelper.user as UserInfo).userCode else null

        if (invoiceType.get() == 1) {
            if (personName.get()?.trim().isNullOrEmpty()) {
                toast(if (buyerType.get() == 2) R.string.receipt_person_tip else R.string.receipt_com_name_tip)
                return
            }
            if (idCard.get()?.trim().isNullOrEmpty()) {
                toast(if (buyerType.get() == 2) R.string.receipt_idcard_tip else R.string.receipt_number_tip)
                return
            }
            if (email.get()?.trim().isNullOrEmpty()) {
                toast(R.string.receipt_mail_tip)
                return
            }
            // Runs only after the blank check passes; the trimmed address is checked, but the
            // untrimmed one is sent.
            if (!MoneyFormat.isValidEmail(email.get()?.trim())) {
                toast(R.string.receipt_mail_err)
                return
            }
        } else {
            if (companyName.get()?.trim().isNullOrEmpty()) {
                toast(R.string.receipt_com_name_tip)
                return
            }
            if (taxNum.get()?.trim().isNullOrEmpty()) {
                toast(R.string.receipt_number_tip)
                return
            }
            if (officePhone.get()?.trim().isNullOrEmpty()) {
                toast(R.string.receipt_com_mobile_tip)
                return
            }

            if (officeAddress.get()?.trim().isNullOrEmpty()) {
                toast(R.string.receipt_com_addr_tip)
                return
            }

            if (bankAddress.get()?.trim().isNullOrEmpty()) {
                toast(R.string.receipt_bank_tip)
                return
            }

            if (bankCard.get()?.trim().isNullOrEmpty()) {
                toast(R.string.receipt_bank_code_tip)
                return
            }
            // Only this branch needs an address, because its fabId is sent; a complete company
            // form with no address shows select_address and sends nothing.
            if (address.get() == null) {
                toast(R.string.select_address)
                return
            }
        }

        // Each callback of either request calls dismissLoading, so loading never outlives a
        // finished request.
        showLoading()
        // This branch sends invoiceType 2 and receiptType 1 whatever the fields hold; an
        // invoiceType of 3 would still be sent as 2.
        if (invoiceType.get() != 1) {
            val addr = address.get()
            subscribe2(
                api.commitReeipt(
                    userCode, token,
                    remark,
                    companyName = companyName.get(),//公司抬头
                    taxNum = taxNum.get(),
                    companyPhone = officePhone.get(),
                    companyAddr = officeAddress.get(),
                    bank = bankAddress.get(),
                    bankCard = bankCard.get(),
                    invoiceType = 2, receiptType = 1
                    , fabId = addr?.fabId
                    , typeId = printType.get()
                ), object : ResponseObserver<YctResponse>() {
                    override fun handleSuccess(response: YctResponse) {
                        dismissLoading()
                        toast(R.string.receipt_commit_success)
                        finishEvent.call()
                        // Runs after finishEvent is fired, so observers get the event before
                        // reset() is called.
                        reset()
                    }

                    override fun handleError(error: Throwable, isNetworkError: Boolean) {
                        dismissLoading()
                        // An error with a null message hides the loading view and shows no toast.
                        error.message?.let { toast(it) }
                    }
                }
            )
        } else {
            // personName is sent as companyName and idCard as taxNum; phone and bank fields go
            // too, unchecked and possibly null.
            subscribe2(
                api.commitReeipt(
                    userCode, token,
                    remark,
                    invoiceType = 1,
                    receiptType = buyerType.get(),
                    companyName = personName.get(),//公司抬头
                    taxNum = idCard.get(),
                    email = email.get(),
                    companyPhone = officePhone.get(),
                    bank = bankAddress.get(),
                    bankCard = bankCard.get(),
                    typeId = printType.get()
                ),
                object : ResponseObserver<YctResponse>() {
                    override fun handleSuccess(response: YctResponse) {
                        dismissLoading()
                        toast(R.string.receipt_commit_success)
                        finishEvent.call()
                        reset()
                    }

                    override fun handleError(error: Throwable, isNetworkError: Boolean) {
                        dismissLoading()
                        error.message?.let { toast(it) }
                    }
                }
            )
        }

    }

    fun loadReceiptInfo() {
        val token = loginHelper.token
        subscribe2(
            api.getReceiptInfo(
                userId = if (loginHelper.isLoggedIn())
                    (loginHelper.user as UserInfo).userCode else null, token = token,
                invoiceType = invoiceType.get()
            ), object : ResponseObserver<ReceiptInfoRespoonse>() {
                override fun handleSuccess(response: ReceiptInfoRespoonse) {
                    val data = response.data
                    // A reply without data leaves every field as it was.
                    if (data != null) {
                        // Reads invoiceType when the reply arrives, not when the request was sent.
                        when (invoiceType.get()) {
                            1 -> {
                                // The same COM_NAME and TAX_NUM fill personName and idCard here,
                                // but companyName and taxNum in the other branch.
                                personName.set(data.COM_NAME)
                                idCard.set(data.TAX_NUM)
                                email.set(data.EMAIL)
                                bankAddress.set(data.BANK_ADDRESS)
                                bankCard.set(data.BANK_CARD)
                                officePhone.set(data.OFFICE_PHONE)
                            }
                            else -> {
                                companyName.set(data.COM_NAME)
                                taxNum.set(data.TAX_NUM)
                                officePhone.set(data.OFFICE_PHONE)
                                officeAddress.set(data.OFFICE_ADDRESS)
                                bankAddress.set(data.BANK_ADDRESS)
                                bankCard.set(data.BANK_CARD)
                            }
                        }
                    }
                }

                override fun handleError(error: Throwable, isNetworkError: Boolean) {
                    // a failed prefill is ignored
                }
            }
        )
    }
}
