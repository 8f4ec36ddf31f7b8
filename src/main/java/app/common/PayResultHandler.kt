/*
 * Handles activity results from the payment flows for two request codes. Code 10 reports a success
 * flag through the callback, and code 100 forwards an OrderInfo to a WeChat mini program or to
 * UnionPay.
 */
package app.common

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.pay.paytypelibrary.OrderInfo
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.unionpay.UPPayAssistEx
import com.orhanobut.logger.Logger

object PayResultHandler {
    fun handleResult(
        context: Context,
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
        payResultCallback: (Boolean) -> Unit
    ) {
        // Non-OK results and missing data end here without calling the callback.
        if (resultCode != RESULT_OK) {
            return
        }
        if (data == null) {
            return
        }
        when (requestCode) {
            10 -> {
                val bundle = data.extras
                if (bundle != null) {
                    // The value is compared after lowercasing, so "SUCCESS" and "success" both
                    // give true, and a missing value gives false.
                    val result = bundle.getString("pay_result")?.lowercase()
                    payResultCallback("success" == result)
                }
            }
            100 -> {
                val orderInfo = data.getSerializableExtra("orderInfo")
                if (orderInfo is OrderInfo) {
                    val info: OrderInfo = orderInfo
                    // A non-empty tokenId takes priority over tradeNo, and the callback is not
                    // called on this path.
                    if (!TextUtils.isEmpty(info.tokenId)) {
                        val wxapi = WXAPIFactory.createWXAPI(context, info.wxAppId)
                        wxapi.registerApp(info.wxAppId)
                        val req = WXLaunchMiniProgram.Req()
                        req.userName = info.ghOriId
                        req.path = info.pathUrl + "token_id=" + info.tokenId.toString()
                        Logger.d("微信支付：" + req.path)
                        req.miniprogramType = info.miniProgramType.toInt()
                        wxapi.sendReq(req)
                    } else if (!TextUtils.isEmpty(info.tradeNo)) {
                        UPPayAssistEx.startPay(context, null, null, info.tradeNo, "00")
                    }
                }
            }
        }
    }
}
