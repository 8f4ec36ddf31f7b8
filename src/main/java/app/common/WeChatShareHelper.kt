/*
 * Shares mini-program pages into a WeChat chat and launches mini-programs through the WeChat Open
 * SDK. The share functions each build a page path with invite or item query parameters and a
 * ShareInfo, then call shareWebPage. shareWebPage wraps the path in a mini-program message and
 * loads a thumbnail through Glide. Only after it squeezes that image to 150x150 PNG bytes does it
 * send the request, with ShareInfo as JSON in the transaction field. Because sending happens only
 * in onResourceReady, a thumbnail that fails to load means nothing is shared.
 */
package app.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.PixelFormat
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.gson.Gson
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.braberen.zd.R
import com.braberen.zd.model.bean.ClouseInfo
import com.braberen.zd.model.bean.Product
import java.io.ByteArrayOutputStream
import com.orhanobut.logger.Logger

object WeChatShareHelper {

    /**
     * The quality value 100 is ignored for PNG, which is lossless; with needRecycle the source
     * bitmap is freed once compressed, so callers must not reuse it.
     */
    fun bitmapToBytes(bmp: Bitmap, needRecycle: Boolean): ByteArray {
        val output = ByteArrayOutputStream()
        bmp.compress(Bitmap.CompressFormat.PNG, 100, output)
        if (needRecycle) {
            bmp.recycle()
        }
        // Bytes are copied out before close; closing a ByteArrayOutputStream has no effect on
        // them.
        val result = output.toByteArray()
        try {
            output.close()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return result
    }

    fun launchMiniProgram(context: Context, path: String) {
        var api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")
        var req = WXLaunchMiniProgram.Req()
        req.userName = "YOUR_MINI_PROGRAM_ID";// 小程序原始ID
        req.path = path//拉起小程序页面的可带参路径
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        api.sendReq(req);
    }

    fun shareWebPage(context: Context, title: String?, desc: String?, bitmap: String? = null,
                          imgRes: Int? = 0, page: String, webUrl: String, shareInfo: ShareInfo) {
        Logger.d("微信信息:$page")
        val api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID")

        val wxMiniProgramObject = WXMiniProgramObject()
        wxMiniProgramObject.webpageUrl = "https://mall.example/h5/#/pages/boot/boot" // 兼容低版本的网页链接
        wxMiniProgramObject.miniprogramType = 0// 正式版:0，测试版:1，体验版:2
        wxMiniProgramObject.userName = "YOUR_MINI_PROGRAM_ID"     // 小程序原始id
        wxMiniProgramObject.path = page          //小程序页面路径；


        val message = WXMediaMessage(wxMiniProgramObject)

        // A null title or description falls back to the app name.
        message.title = title ?: context.getString(R.string.app_name)
        message.description = desc
                ?: context.getString(R.string.app_name)

        // A non-null image URL wins over imgRes; the share request is built only when this load
        // succeeds.
        Glide.with(context)
                .load(bitmap ?: imgRes).into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                        val bitmap = Bitmap.createBitmap(resource.intrinsicWidth, resource.intrinsicHeight,
                                if (resource.opacity != PixelFormat.OPAQUE)
                                    Bitmap.Config.ARGB_8888
                                else
                                    Bitmap.Config.RGB_565)
                        val canvas = Canvas(bitmap)
                        resource.setBounds(0, 0, resource.intrinsicWidth, resource.intrinsicHeight)
                        resource.draw(canvas)
                        // Forced to 150x150 whatever the aspect ratio, so non-square images are
                        // stretched; the full-size bitmap is freed right after.
                        val bmp1 = Bitmap.createScaledBitmap(bitmap, 150, 150, true)
                        bitmap.recycle()
                        message.thumbData = bitmapToBytes(bmp1,true)

                        val req = SendMessageToWX.Req()
                        // Gson uses the field names, e.g. ShareInfo(12, type =
                        // "/pages/goodsDetail/goodsDetail") becomes
                        // {"id1":12,"id2":"","type":"/pages/goodsDetail/goodsDetail"}.
                        req.transaction = Gson().toJson(shareInfo)
                        req.message = message
                        // WXSceneSession sends the message to a chat conversation rather than to
                        // Moments or favourites.
                        req.scene = SendMessageToWX.Req.WXSceneSession
                        api.sendReq(req)
                    }

                    // Nothing to release here, because the drawable is copied into a new bitmap
                    // inside onResourceReady.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
    }

    fun shareRegister(context: Context, userCode: String?, name: String?, phone: String?) {
        // Uses the name when it is non-empty, otherwise the user code.
        val info = context.getString(R.string.share_tj, if (null != name && name.isNotEmpty()) name else userCode)
        // String templates print a null userCode or phone as the text null, while a null name
        // becomes empty.
        shareWebPage(context,
                info,
                info,
                imgRes = R.mipmap.logo,
                page = "/pages/register/register?inviteCode=$userCode&inviteName=${name ?: ""}&invitePhone=$phone",
                webUrl = "http://www.shop.example",
                shareInfo = ShareInfo(0, userCode
                        ?: "", type = "/pages/register/register"))
    }

    fun shareProduct(context: Context, url: String, product: Product, code: String?, name: String?, phone: String?) {
        // The image URL is the url prefix joined directly to defaultImage, with no separator
        // added.
        shareWebPage(context,
                product.productName,
                product.productName,
                "${url}${product.defaultImage}",
                page = "${"/pages/goodsDetail/goodsDetail"}?id=${product.pttId}&inviteCode=$code&inviteName=$name&invitePhone=$phone",
                webUrl = "http://www.shop.example",
                shareInfo = ShareInfo(product.pttId
                        ?: 0, type = "/pages/goodsDetail/goodsDetail"))
    }

    fun shareGroupBuy(context: Context, url: String, product: Product, code: String?, userName: String?, phone: String?, gp: Long?) {

        val info = context.getString(R.string.share_group_tip, userName)



        // The share title and description come from the group tip string filled with the user
        // name; gp is passed as the gpId query value.
        shareWebPage(context,
                info,
                info,
                "${url}${product.defaultImage}",
                page = "${"pages/goodsDetail/goodsDetail"}?pttId=${product.pttId}&inviteCode=$code&inviteName=$userName&invitePhone=$phone&gpId=$gp",
                webUrl = "http://www.shop.example",
                shareInfo = ShareInfo(product.pttId
                        ?: 0, type = "pages/goodsDetail/goodsDetail"))

    }


    fun shareArticle(context: Context, clouseInfo: ClouseInfo) {
        // An article without prePic is not shared at all, and no message is shown.
        clouseInfo.prePic?.let {
            shareWebPage(context,
                    clouseInfo.title,
                    clouseInfo.title,
                    it,
                    page = "/pages/businessSchool/detail?id=${clouseInfo.id}",
                    webUrl = "http://www.shop.example",
                    shareInfo = ShareInfo(clouseInfo.id, type = "/pages/businessSchool/detail"))
        }
    }

    /**
     * id1 carries numeric ids (product or article), id2 carries the register share's user code,
     * and type repeats the target page path.
     */
    data class ShareInfo(val id1: Long = 0, val id2: String = "", val type: String)

}
