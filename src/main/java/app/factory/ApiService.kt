/*
 * Declares the Retrofit contract for the app's backend. Each method maps one relative endpoint
 * path to a typed response model, and the paths are resolved against whatever base URL the
 * Retrofit instance is built with. Nearly every call is a GET whose arguments go out as query
 * parameters. Most calls carry a user id or user code plus a token, so a caller needs those values
 * before making them. Results come back as RxJava streams: Flowable for every call except the
 * multipart video upload, which returns Observable. With the usual RxJava call adapter, a request
 * is only sent once the stream is subscribed. Kotlin default arguments on these methods are filled
 * in at the Kotlin call site before the Retrofit proxy receives the call. Those defaults therefore
 * become real query values, while arguments left as null are dropped from the URL.
 */
package app.factory

import com.braberen.zd.model.request.AddBankRequest
import com.braberen.zd.model.request.AddMsgRequest
import com.braberen.zd.model.request.UpdateHeaderRequest
import com.braberen.zd.model.response.AchievementResponse
import com.braberen.zd.model.response.AddressListResponse
import com.braberen.zd.model.response.AreaResponse
import com.braberen.zd.model.response.CartProductsResponse
import com.braberen.zd.model.response.CategoryResponse
import com.braberen.zd.model.response.ClouseInfoResponse
import com.braberen.zd.model.response.ComOrRoleListResponse
import com.braberen.zd.model.response.CommitOrderResponse
import com.braberen.zd.model.response.CouponListResponse
import com.braberen.zd.model.response.ExpResponse
import com.braberen.zd.model.response.FriendsResponse
import com.braberen.zd.model.response.FriendsTypeResponse
import com.braberen.zd.model.response.GroupInfosResponse
import com.braberen.zd.model.response.HeliOrderPayResultResponse
import com.braberen.zd.model.response.HeliOrderResponse
import com.braberen.zd.model.response.HomeResponse
import com.braberen.zd.model.response.HomeSchoolResponse
import com.braberen.zd.model.response.HomeShopInfoResponse
import com.braberen.zd.model.response.IsDrawResponse
import com.braberen.zd.model.response.JoinOrCreateGroupResponse
import com.braberen.zd.model.response.LoginResponse
import com.braberen.zd.model.response.MemberInfoResponse
import com.braberen.zd.model.response.MessageInfoResponse
import com.braberen.zd.model.response.MessageListResponse
import com.braberen.zd.model.response.MsgResponse
import com.braberen.zd.model.response.MsgTypeResponse
import com.braberen.zd.model.response.OrderInfoResponse
import com.braberen.zd.model.response.PaywayResponse
import com.braberen.zd.model.response.PointsInfoResponse
import com.braberen.zd.model.response.ProductListResponse
import com.braberen.zd.model.response.ProductSpecListResponse
import com.braberen.zd.model.response.ProfitResponse
import com.braberen.zd.model.response.ReceiptInfoRespoonse
import com.braberen.zd.model.response.RedrawInfoResponse
import com.braberen.zd.model.response.SanOrderResponse
import com.braberen.zd.model.response.SandPayResultResponse
import com.braberen.zd.model.response.SchoolTypeListResponse
import com.braberen.zd.model.response.ShareAwardResponse
import com.braberen.zd.model.response.SignInResponse
import com.braberen.zd.model.response.TasksResponse
import com.braberen.zd.model.response.TxRecordResponse
import com.braberen.zd.model.response.UnReadMsgResponse
import com.braberen.zd.model.response.UnionBindingResponse
import com.braberen.zd.model.response.UnionCardsResponse
import com.braberen.zd.model.response.UnionPayResultResponse
import com.braberen.zd.model.response.UnionPayWithOutResponse
import com.braberen.zd.model.response.UnionPreBindingResponse
import com.braberen.zd.model.response.UnionPrePayResponse
import com.braberen.zd.model.response.UnionPrePayWithOutResponse
import com.braberen.zd.model.response.UpdateUserInfoResponse
import com.braberen.zd.model.response.UploadVideoResponse
import com.braberen.zd.model.response.VersionResponse
import com.braberen.zd.model.response.WalletDetailResponse
import com.braberen.zd.model.response.WalletResponse
import com.braberen.zd.model.response.YctResponse

import io.reactivex.Flowable
import io.reactivex.Observable

import java.math.BigDecimal

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface ApiService {


    @GET("mobileLogin/api/gettoken/{userAccount}/{password}")
    fun login(@Path("userAccount") userAccount: String, @Path("password") pwd: String): Flowable<LoginResponse>

    /**
     * This endpoint identifies the user with a userCode query parameter rather than userId, as
     * several other mobileCart methods do, so callers must pass the matching identifier. Both
     * values are nullable, and Retrofit leaves out any query parameter whose value is null.
     * Calling getHome(null, null) therefore requests mobileCart/api/getFirstNew with no query
     * string at all. The same call with a user code and token appends both values as query
     * parameters.
     */
    @GET("mobileCart/api/getFirstNew")
    fun getHome(@Query("userCode") userCode: String?, @Query("token") token: String?): Flowable<HomeResponse>

    /**
     * 获取验证码
     */
    @GET("JmiMember/api/sendVerifyCode")
    fun sendVerifyCode(@Query("phone") phone: String?, @Query("authId") authId: String?, @Query("type") flag: Int, @Query("timestamp") timestamp: Long): Flowable<YctResponse>

    /**
     * 注册
     */
    @GET("JmiMember/api/registerMember")
    fun register(@Query("invitationCode") invitationCode: String?, @Query("verifyCode") verifyCode: String?, @Query("loginPhone") phone: String?, @Query("password") pwd: String?, @Query("authId") authId: String?, @Query("timestamp") timestamp: Long): Flowable<YctResponse>

    /**
     * 重置密码
     * @param verifyCode 验证码
     */
    @GET("JmiMember/api/passwordReset")
    fun resetPassword(@Query("password") pwd: String?, @Query("verifyCode") verifyCode: String?, @Query("loginPhone") phone: String?, @Query("authId") authId: String?, @Query("timestamp") timestamp: Long): Flowable<YctResponse>

    /**
     * 修改登录手机号
     */
    @GET("JmiMember/api/changeLoginPhone")
    fun changeLoginPhone(@Query("userId") userId: String?, @Query("token") token: String?, @Query("loginPhone") phone: String?, @Query("verifyCode") verifyCode: String?): Flowable<YctResponse>

    /**
     * 更新用户信息
     */
    @GET("JmiMember/api/saveInfo")
    fun updateNickname(@Query("userId") userId: String?, @Query("token") token: String?, @Query("petName") nickname: String?): Flowable<YctResponse>

    /**
     * 更新头像
     */
    @POST("JmiMember/api/saveHeadImage")
    fun updateHeadImage(@Body request: UpdateHeaderRequest): Flowable<YctResponse>

    /**
     * 获取用户信息
     */
    @GET("JmiMember/api/getJmiMember")
    fun getUserInfo(@Query("userId") userId: String?, @Query("token") token: String?): Flowable<UpdateUserInfoResponse>

    /**
     * 修改登录密码/修改支付密码
     */
    @GET("jsysuser/api/reSetPassword")
    fun changePassword(@Query("userId") userId: String?, @Query("token") token: String?, @Query("oldPassword") oldPwd: String?, @Query("newPassword") newPwd: String?, @Query("passowrdType") passwordType: String?): Flowable<YctResponse>

    /**
     * 获取我的页面信息
     */
    @GET("loginform/api/showuserinfo")
    fun getAchievement(@Query("userId") userId: String?, @Query("token") token: String?): Flowable<AchievementResponse>

    /**
     * 获取绑定的银行卡
     */
    @GET("mobilePay/api/bindCardQuery")
    fun getBoundCards(@Query("userId") userId: String?, @Query("token") token: String?): Flowable<UnionCardsResponse>

    /**
     * 签到信息
     */
    @GET("mobileLogin/api/getCurrentGift")
    fun getSignInInfo(@Query("userId") userId: String?, @Query("token") token: String?): Flowable<SignInResponse>

    /**
     * 签到
     */
    @GET("mobileLogin/api/doSignGift")
    fun signGift(@Query("userId") userId: String?, @Query("token") token: String?): Flowable<YctResponse>

    /**
     * 积分兑换/支付
     */
    @GET("mobilePpPay/api/payOrderByPp")
    fun payOrderByPoints(@Query("userId") userId: String?, @Query("token") token: String?, @Query("orderId") orderNo: String?, @Query("coin") money: BigDecimal): Flowable<YctResponse>

    /**
     * 获取任务信息
     */
    @GET("mobileLogin/api/getCoinJob")
    fun getTasks(@Query("userId") userId: String?, @Query("token") token: String?): Flowable<TasksResponse>

    /**
     * 获取积分信息
     */
    @GET("mobilePpPay/api/getPpBalance")
    fun getPointsInfo(@Query("userId") userId: String?, @Query("token") token: String?): Flowable<PointsInfoResponse>

    /**
     * 获取积分明细详情
     */
    @GET("mobilePpPay/api/getPpJournals")
    fun pointsDetail(@Query("userId") userId: String? = null, @Query("token") token: String? = null, @Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = 10): Flowable<WalletDetailResponse>

    /**
     * 获取营业分红详情
     */
    @GET("JbdBonus/api/getProfit")
    fun getProfit(@Query("userId") userId: String?, @Query("token") token: String?): Flowable<ProfitResponse>

    /**
     * 查询各种类型的消息
     */
    @GET("amMessages/api/mobileMesCategory")
    fun msgType(@Query("userId") userId: String? = null, @Query("token") token: String? = null, @Query("mesCategory") category: String? = null): Flowable<MsgTypeResponse>

    /**
     * 读消息
     */
    @GET("amMessages/api/readedAmMessage")
    fun readAmMessage(@Query("userId") userId: String?, @Query("token") token: String?, @Query("uniNo") uniNo: String?): Flowable<YctResponse>

    /**
     * 未读消息数
     */
    @GET("amMessages/api/notReadedCount")
    fun getUnReadMsgCount(@Query("userId") userId: String?, @Query("token") token: String?): Flowable<UnReadMsgResponse>

    /**
     * 消息列表
     */
    @GET("amMessages/api/mobileSearchMessage2")
    fun msgList(@Query("userId") userId: String? = null, @Query("token") token: String? = null, @Query("mesCategory") category: String? = null, @Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = 30): Flowable<MsgResponse>

    /**
     * 发送消息
     */
    @POST("amMessages/api/mobile/addMessage")
    fun sendMessage(@Body request: AddMsgRequest): Flowable<YctResponse>

    /**
     * 获取钱包的余额
     */
    @GET("mobilePay/api/getBalance")
    fun getWallet(@Query("userId") userId: String?, @Query("token") token: String?): Flowable<WalletResponse>

    /**
     * 获取余额明细
     */
    @GET("mobilePay/api/getBankbooks")
    fun getBalanceDetail(@Query("userId") userId: String?, @Query("token") token: String?, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int = 10, @Query("dealStartTime") startTime: String? = null, @Query("dealEndTime") endTime: String? = null): Flowable<WalletDetailResponse>

    /**
     * 获取当前用户优惠券列表
     */
    @GET("usercoupon/api/getUserCoupon")
    fun getUserCoupons(@Query("userId") userId: String?, @Query("token") token: String?, @Query("orderType") orderType: String?, @Query("status") status: Int?): Flowable<CouponListResponse>

    /**
     * 获取我的朋友列表
     */
    @GET("JmiMember/api/getJmiMemberList")
    fun getMemberList(@Query("userId") userId: String?, @Query("token") token: String?, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("memberLevel") memberLevel: Int?): Flowable<FriendsResponse>

    /**
     * 查询我的朋友人数
     */
    @GET("JmiMember/api/getSumMember")
    fun getFriendsType(@Query("userId") userId: String?, @Query("token") token: String?): Flowable<FriendsTypeResponse>

    /**
     * 查询出售记录
     */
    @GET("JmiMember/api/getJbdSendNote")
    fun getTxRecords(@Query("userId") userId: String?, @Query("token") token: String?, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Flowable<TxRecordResponse>

    /**
     * 申请出售
     */
    @GET("JmiMember/api/saveJbdSendNote")
    fun saveSendNote(@Query("userId") userId: String?, @Query("token") token: String?, @Query("amount") yb: Long, @Query("password") payPwd: String?): Flowable<YctResponse>

    /**
     * 获取出售信息
     */
    @GET("JmiMember/api/selectdraw")
    fun getRedrawInfo(@Query("userId") userId: String?, @Query("token") token: String?): Flowable<RedrawInfoResponse>

    /**
     * 转账
     */
    @GET("mobilePay/api/transferAccount")
    fun transferAccount(@Query("userId") userId: String?, @Query("token") token: String?, @Query("money") money: String?, @Query("mobiletele") loginPhone: String?, @Query("paypassword") payPwd: String?): Flowable<YctResponse>

    /**
     * 获取用户信息（转账）
     */
    @GET("mobilePay/api/getName")
    fun getMemberInfo(@Query("userId") userId: String?, @Query("token") token: String?, @Query("mobiletele") loginPhone: String?): Flowable<MemberInfoResponse>

    /**
     * 预绑定银行卡
     */
    @GET("mobilePay/api/bindPayCard")
    fun unionPreBind(@Query("userId") userId: String?, @Query("token") token: String?, @Query("name") realName: String?, @Query("bankCard") bankCard: String?, @Query("idCard") idcard: String?, @Query("phone") bankPhone: String?): Flowable<UnionPreBindingResponse>

    /**
     * 确认绑定银行卡
     */
    @GET("mobilePay/api/bindPayCardConfirm")
    fun unionBind(@Query("userId") userId: String?, @Query("token") token: String?, @Query("orderId") orderId: String?, @Query("validateCode") validateCode: String?): Flowable<UnionBindingResponse>

    /**
     * 保存银行信息/绑定银行账户
     */
    @POST("JmiMember/api/saveBankInformation")
    fun saveBankInfo(@Body request: AddBankRequest): Flowable<YctResponse>

    /**
     * 预支付
     * @param orderAmount  绑卡支付金额
     * @param bindId 绑卡id
     */
    @GET("mobilePay/api/getBindPayFt")
    fun unionPrePay(@Query("userId") userId: String? = null, @Query("token") token: String? = null, @Query("flag") flag: String? = null, @Query("bindId") cardId: String? = null, @Query("orderId") orderNo: String? = null, @Query("phone") phone: String? = null, @Query("type") type: String = "IMEI", @Query("orderAmount") money: String? = null, @Query("typeId") typeId: String? = null): Flowable<UnionPrePayResponse>

    /**
     * 确认支付
     */
    @GET("mobilePay/api/getBindPaySd")
    fun getUnionPayResult(@Query("userId") userId: String?, @Query("token") token: String?, @Query("orderId") orderNo: String?, @Query("validateCode") validateCode: String?): Flowable<UnionPayResultResponse>

    /**
     *支付预支付
     */
    @GET("mobilePay/api/getAppByHelipay")
    fun getOrderPayInfo(@Query("userId") userId: String? = null, @Query("token") token: String? = null, @Query("orderAmount") orderAmount: String? = null, @Query("orderId") orderId: String? = null, @Query("flag") flag: Int = 1
                        , @Query("channelType") channelType: Int? = 1
                        ,@Query("openid")openid:String?=null): Flowable<HeliOrderResponse>

    /**
     *支付预支付
     */
    @GET("mobilePay/api/getAppBySandPay")
    fun sanPay(@Query("userId") userId: String? = null, @Query("token") token: String? = null, @Query("flag") flag: String?, @Query("orderId") orderId: String? = null,
               @Query("channelType") channelType: String?="",@Query("cpId") cpId: Long?=null, @Query("ip") ip: String="127_0_0_1"
               ,@Query("scheme") scheme: String="zd://",@Query("payWay") payWay:Int?=1,@Query("plantType")plantType:Int?=1,
        @Query("orderAmount") orderAmount: String?): Flowable<SanOrderResponse>

    /**
     * 支付结果查询
     */
    @GET("mobilePay/api/sdkPayQuery")
    fun queryHeliPayResult(@Query("userId") userId: String?, @Query("token") token: String?, @Query("orderId") orderNo: String?): Flowable<HeliOrderPayResultResponse>

    /**
     * 支付订单
     */
    @GET("mobilePay/api/payOrder")
    fun payOrder(@Query("userId") userId: String?, @Query("token") token: String?, @Query("orderId") orderNo: String?, @Query("cpId")cpId:Long?): Flowable<YctResponse>

    /**
     * 获取分享人信息
     */
    @GET("JbdBonus/api/getRecommendBonus")
    fun getRecommendBonus(@Query("userId") userId: String?, @Query("token") token: String?, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int): Flowable<ShareAwardResponse>

    /**
     * 商家信息
     */
    @GET("mobileCart/api/getSCFirstNew")
    fun getHomeShopInfo(@Query("userCode") userCode: String?, @Query("token") token: String?): Flowable<HomeShopInfoResponse>

    /**
     * 商家经营分类
     */
    @GET("mobileCart/api/getProCateSC")
    fun getShopCategories(@Query("userCode") userId: String?, @Query("token") token: String?): Flowable<CategoryResponse>

    /**
     * 行家推荐
     */
    @GET("mobileCart/api/getSCNewHots")
    fun hotProducts(@Query("userCode") userCode: String? = null, @Query("token") token: String? = null, @Query("flag") flag: Int = 1): Flowable<ProductListResponse>

    /**
     * 本城新品
     */
    @GET("mobileCart/api/getSCNewHots")
    fun newProducts(@Query("userCode") userCode: String? = null, @Query("token") token: String? = null, @Query("flag") flag: Int = 0): Flowable<ProductListResponse>

    /**
     * 社区品牌的经营分类
     */
    @GET("mobileCart/api/getProCate")
    fun getCategories(@Query("userCode") userId: String?, @Query("token") token: String?): Flowable<CategoryResponse>

    /**
     * 商品详情
     */
    @GET("mobileCart/api/getProducts")
    fun getProducts(@Query("sclId") sclId: Long?, @Query("userId") userId: String?, @Query("token") token: String?): Flowable<ProductListResponse>

    /**
     * 商品规格列表
     */
    @GET("mobileCart/api/getProductSkuList")
    fun getProductSpecs(@Query("sclId") sclId: Long?, @Query("userId") userId: String?, @Query("token") token: String?): Flowable<ProductSpecListResponse>

    /**
     * 提交订单
     */
    @GET("jpoMemberOrderform/api/addJpoMemberOrder")
    fun commitOrder(@Query("userId") userId: String?, @Query("token") token: String?, @Query("fabId") fabId: Long?, @Query("cartBuyType") cartBuyType: Int = 1, @Query("orderBuyTppe") orderBuyTppe: Int = 1, @Query("mobile") mobile: String = "mobile"): Flowable<CommitOrderResponse>

    /**
     * 查询购物车中信息
     */
    @GET("mobileCart/api/getCartOrderList")
    fun cartList(@Query("userCode") userCode: String?, @Query("token") token: String?, @Query("orderType") orderType: Int? = null, @Query("isCheck") isCheck: Int? = null): Flowable<CartProductsResponse>

    /**
     * 购物车商品编辑
     */
    @GET("mobileCart/api/editCartpty")
    fun editCartProduct(@Query("userId") userId: String?, @Query("token") token: String?, @Query("sclId") sclId: Long?, @Query("qty") qty: Int?): Flowable<YctResponse>

    /**
     * 加入购物车
     */
    @GET("mobileCart/api/addToCart")
    fun addToCart(@Query("userCode") userId: String?, @Query("token") token: String?, @Query("productId") productId: Long?, @Query("qty") qty: Int, @Query("orderType") orderType: String?, @Query("teamType") teamType: String?, @Query("companyCode") companyCode: String?, @Query("isCheck") isCheck: Int, @Query("isShipments") isShipments: Int, @Query("isMobile") isMobile: Int): Flowable<YctResponse>

    /**
     * 添加商品
     */
    @GET("mobileCart/api/getProductYyNewAdd")
    fun addYyProduct(@Query("userId") userId: String?, @Query("token") token: String?, @Query("proId") proId: Long?): Flowable<YctResponse>

    /**
     * 删除商品
     */
    @GET("mobileCart/api/deleCartproduct")
    fun deleteCartProduct(@Query("userId") userId: String?, @Query("token") token: String?, @Query("sclId") productId: Long?, @Query("scId") shopId: Long?): Flowable<YctResponse>

    /**
     * 查询我的订单
     */
    @GET("jpoMemberOrders/api/orderAll")
    fun orders(@Query("userId") userId: String?, @Query("token") token: String?, @Query("status") status: Int?, @Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = 10, @Query("orderType") orderType: String = "", @Query("isShipments") isShipments: String = "", @Query("orderTime") orderTime: Int = 0): Flowable<OrderInfoResponse>

    /**
     * 取消订单
     */
    @GET("jpoMemberOrders/api/deleteMobileOrderInfo")
    fun deleteOrder(@Query("userId") userId: String?, @Query("token") token: String?, @Query("moId") moId: Long?): Flowable<YctResponse>

    /**
     * 我的订单详情
     */
    @GET("jpoMemberOrders/api/orderAll")
    fun orderInfo(@Query("userId") userId: String?, @Query("token") token: String?, @Query("memberOrderNo") orderNo: String?, @Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = 10, @Query("orderType") orderType: String = "", @Query("status") status: String = "", @Query("isShipments") isShipments: String = "", @Query("orderTime") orderTime: Int = 0): Flowable<OrderInfoResponse>

    /**
     * 保存常用地址
     */
    @GET("JmiAddrBook/api/saveJmiAddrBook")
    fun saveAddress(@Query("userId") userId: String?, @Query("token") token: String?, @Query("fabId") fabId: Long? = null, @Query("province") province: String?, @Query("city") city: String?, @Query("district") district: String?, @Query("address") detailAddr: String?, @Query("lastName") name: String?, @Query("postalcode") postalcode: String = "000000", @Query("mobiletele") phone: String?, @Query("phone") phone1: String? = "", @Query("isDefault") isDefault: String?): Flowable<YctResponse>

    /**
     * 删除常用地址
     */
    @GET("JmiAddrBook/api/deleteJmiAddrBook")
    fun deleteAddress(@Query("userId") userId: String?, @Query("token") token: String?, @Query("fabId") fabId: Long): Flowable<YctResponse>

    /**
     * 设置常用地址为默认地址
     */
    @GET("JmiAddrBook/api/setDefaultJmiAddrBook")
    fun setDefaultAddress(@Query("userId") userId: String?, @Query("token") token: String?, @Query("fabId") fabId: Long): Flowable<YctResponse>

    /**
     * 获取常用地址列表
     */
    @GET("JmiAddrBook/api/getJmiAddrBook")
    fun getAddressList(@Query("userId") userId: String?, @Query("token") token: String?): Flowable<AddressListResponse>

    /**
     * 获取区域
     */
    @GET("JmiAddrBook/api/getStateProvinces")
    fun getAreas(@Query("userId") userId: String?, @Query("token") token: String?): Flowable<AreaResponse>

    /**
     * 保存发票
     */
    @GET("JmiMember/api/saveInvoice")
    fun commitReeipt(@Query("userId") userId: String? = null, @Query("token") token: String? = null, @Query("memberOrderNo") orderNo: String? = null, @Query("comName") companyName: String? = null, @Query("taxNum") taxNum: String? = null, @Query("invoiceType") invoiceType: Int? = null, @Query("invoiceTitle") receiptType: Int? = null, @Query("email") email: String? = null, @Query("officePhone") companyPhone: String? = null, @Query("officeAddress") companyAddr: String? = null, @Query("bankAddress") bank: String? = null, @Query("bankcard") bankCard: String? = null, @Query("fabId") fabId: Long? = null, @Query("content") typeId: Int? = null): Flowable<YctResponse>

    /**
     * 获取发票列表
     */
    @GET("JmiMember/api/getNewJmiInvoice")
    fun getReceiptInfo(@Query("userId") userId: String?, @Query("token") token: String?, @Query("invoiceType") invoiceType: Int?): Flowable<ReceiptInfoRespoonse>

    /**
     * 获取发票信息
     */
    @GET("JmiMember/api/getJmiInvoice")
    fun getInvoice(@Query("userId") userId: String?, @Query("token") token: String?, @Query("memberOrderNo") orderNo: String?): Flowable<ReceiptInfoRespoonse>

    /**
     * 获取物流信息
     */
    @GET("mobileCart/api/getLogisticsByMobile")
    fun getLogistics(@Query("userId") userId: String?, @Query("token") token: String?, @Query("memberOrderNo") orderNo: String?): Flowable<ExpResponse>

    /**
     * 荣耀街商品
     */
    @GET("mobileCart/api/getProductListNew")
    fun home(@Query("userId") userId: String? = null, @Query("token") token: String? = null, @Query("categoryIds") categoryIds: String? = null/*分类--商品*/, @Query("orderType") orderType: Int = 1, @Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = 30): Flowable<ProductListResponse>

    /**
     * 发光经典商品
     */
    @GET("mobileCart/api/getProductListNew")
    fun shopClassicGoods(@Query("userCode") userCode: String? = null, @Query("token") token: String? = null, @Query("sCategoryIds") sCategoryIds: String? = null/*分类--商品*/, @Query("orderType") orderType: Int = 22, @Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = 30): Flowable<ProductListResponse>

    /**
     * 获取荣耀街绑定的支付方式
     */
    @GET("mobilePay/api/getPayWay")
    fun getPayWays(): Flowable<PaywayResponse>

    /**
     * 上传视频
     */
    @Multipart
    @POST("amMessages/api/mobile/addVideo")
    fun uploadVideo(@Part("userId") userId: RequestBody, @Part("token") token: RequestBody, @Part video: MultipartBody.Part): Observable<UploadVideoResponse>

    /**
     * APP更新
     */
    @GET("JmiMember/api/getUpgradeV")
    fun getVersion(@Query("versionCode") versionCode: Long?): Flowable<VersionResponse>

    /**
     * 查询订单支付结果
     */
    @GET("mobilePay/api/getOrderPayOther")
    fun getOrderPayOther(@Query("orderCode") orderCode: String?, @Query("payWay") payWay: Int?): Flowable<SandPayResultResponse>

    /**
     * 预支付（未绑卡）
     */
   @GET("mobilePay/api/getAppByHeliFastpay")
    fun unionPrePayWithOutBinding(@Query("userId") userId: String? = null, @Query("token") token: String? = null, @Query("flag")flag:String?=null,
                            @Query("bankCard")bankCard:String?=null, @Query("idCard")idCard:String?=null, @Query("orderId")orderNo:String?=null,
                            @Query("phone")phone:String?=null, @Query("name")name:String?=null, @Query("orderAmount")orderAmount:String?=null,
                            @Query("type")type:String="IMEI", @Query("typeId")typeId:String?=null, @Query("isBind")isBind:Int=1):Flowable<UnionPrePayWithOutResponse>

    /**
     * 确认绑卡
     */
    @GET("mobilePay/api/firstPayconfirmPay")
    fun firstPayConfirm(@Query("userId")userId:String?,@Query("token")token:String?,@Query("orderId")orderCode:String?,
                        @Query("validateCode")validateCode: String?):Flowable<UnionPayWithOutResponse>

    /**
     * 校园公告公司类型/角色类型
     */
    @GET("amArticles/api/culInfo")
    fun getComOrRoles(@Query("type") type: Int): Flowable<ComOrRoleListResponse>

    /**
     * 校园文章分类列表(分页)
     */
    @GET("amArticles/api/amArticleList")
    fun schoolTypeList(@Query("firstType") firstType: String? = null, @Query("secondType") secondType: String? = null, @Query("title") title: String? = null, @Query("pageSize") pageSize: Int = 10, @Query("pageNum") pageNum: Int = 1): Flowable<SchoolTypeListResponse>

    /**
     * 首页向你推荐/家居越精彩/校园之声/品牌和店主的艺术文章
     */
    @GET("amArticles/api/index")
    fun getHomeSchool(): Flowable<HomeSchoolResponse>

    /**
     * 校园文章详情
     */
    @GET("amArticles/api/amArticleDetail")
    fun getArticleDetail(@Query("userId") userId: String?, @Query("token") token: String?, @Query("id") id: Long): Flowable<ClouseInfoResponse>

    /**
     * 校园文章分享量
     */
    @GET("amArticles/api/addShareNum")
    fun addArticleShare(@Query("userId") userId: String?, @Query("token") token: String?, @Query("id") id: Long): Flowable<YctResponse>

    /**
     * 校园文章浏览量
     */
    @GET("amArticles/api/addViewNum")
    fun addArticleView(@Query("userId") userId: String?, @Query("token") token: String?, @Query("id") id: Long): Flowable<YctResponse>

    /**
     * 协同组团
     */
    @GET("jpoMemberOrderform/api/addTGJpoMemberOrder")
    fun joinGroup(@Query("userId") userId: String? = null, @Query("token") token: String? = null, @Query("pttid") pttId: Long? = null, @Query("pttQty") pttQty: Int = 1, @Query("isGroupHead") isGroupHead: Int = 0, @Query("gpId") gpId: Long? = null, @Query("cartBuyType") cartBuyType: Int = 1, @Query("orderBuyTppe") orderBuyTppe: Int = 1, @Query("mobile") mobile: Int = 1, @Query("fabId")fabId:Long): Flowable<JoinOrCreateGroupResponse>

    /**
     * 查询组团
     */
    @GET("mobileCart/api/getGroupBuyList")
    fun getGroupInfos(@Query("pttId") pttId: Long?): Flowable<GroupInfosResponse>

    /**
     * 荣耀街查询组团
     */
    @GET("mobileCart/api/getProductListNew")
    fun group(@Query("userId")userId:String?=null,@Query("token")token:String?=null, @Query("sCategoryIds") sCategoryIds: String="5", @Query("orderType") orderType: Int = 22, @Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = 30): Flowable<ProductListResponse>

    /**
     * 校园减肥旺铺
     */
    @GET("mobileCart/api/getProductListNew")
    fun ms(@Query("userId")userId:String?=null,@Query("token")token:String?=null, @Query("sCategoryIds") sCategoryIds: String="4", @Query("orderType") orderType: Int = 22, @Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = 30): Flowable<ProductListResponse>

    /**
     * 发光经典
     */
    @GET("mobileCart/api/getProductListNew")
    fun classic(@Query("userId") userId: String? = null, @Query("token") token: String? = null, @Query("orderType") orderType: String? = "4", @Query("categoryIds") categoryIds: String? = null/*分类--商品*/, @Query("sCategoryIds") sCategoryIds: String? = null, @Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = 30): Flowable<ProductListResponse>

    /**
     * 商品搜索
     */
    @GET("mobileCart/api/getProductListNew")
    fun search(@Query("userId") userId: String? = null, @Query("token") token: String? = null, @Query("orderType") orderType: Int? = null, @Query("pageNum") pageNum: Int = 1, @Query("pageSize") pageSize: Int = 30, @Query("tradeName") tradeName: String? = null): Flowable<ProductListResponse>

    /**
     * 公告列表
     */
    @GET("announce/api/mobileAnnounce")
    fun getMessageList(@Query("userId") userId: String?, @Query("token") token: String?, @Query("pageNum") pageNum: Int, @Query("pageSize") pageSize: Int, @Query("reply_status") reply_status: Int): Flowable<MessageListResponse>

    /**
     * 公告详情
     */
    @GET("announce/api/mobileAnnounceByaaNo")
    fun getMessageInfo(@Query("userId") userId: String?, @Query("token") token: String?, @Query("aaNo") orderNo: String?): Flowable<MessageInfoResponse>

    /**
     * The mobile parameter defaults to the literal string "mobile", so a plain genOrder(userId,
     * token) call sends userId, token and mobile=mobile. The result is the shared YctResponse type
     * rather than a dedicated model. Callers therefore learn only whether the server accepted the
     * request, and no order data comes back through this method. The commitOrder method sends a
     * value with the same default under the same query name.
     */
    @GET("jpoShoppingCartOrderListform/api/mobileEditCartOrderNew")
    fun genOrder(@Query("userId") userId: String?, @Query("token") token: String?, @Query("mobile") mobile: String = "mobile"): Flowable<YctResponse>

    @GET("JmiMember/api/isdraw")
    fun isDraw(@Query("userId") userId: String?, @Query("token") token: String?, @Query("orderNo") memberOrderNo: String?): Flowable<IsDrawResponse>

}
