/*
 * Creates the view models that fragments request and passes shared network and session objects
 * into each constructor. A new factory builds its fields in declaration order, and each later
 * field depends on earlier ones: the application, an HTTP client manager, a service factory over
 * its OkHttpClient, one ApiService, the login presenter and an address manager. create() takes the
 * first branch whose class fits the request and builds the model from those fields. Anything
 * unlisted goes to the no-argument fallback. The model is then bound to the fragment when both are
 * the base types. Every new factory instance runs these field initializers again.
 */
package app.factory

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.common.AddressManager
import app.common.LoginPresenter
import app.network.HttpClientManager
import app.network.ServiceFactory
import app.ui.base.BaseFragment
import com.ralvanix.core.BaseApplication
import com.ralvanix.core.model.vm.BaseViewModel
import com.braberen.zd.YctApplication
import com.braberen.zd.vm.AchievementViewModel
import com.braberen.zd.vm.AddAddressViewModel
import com.braberen.zd.vm.AddBankResultViewModel
import com.braberen.zd.vm.AddBankViewModel
import com.braberen.zd.vm.AddMessageViewModel
import com.braberen.zd.vm.AddressListViewModel
import com.braberen.zd.vm.CartViewModel
import com.braberen.zd.vm.ChangeLoginPasswordViewModel
import com.braberen.zd.vm.ChangeMobileViewModel
import com.braberen.zd.vm.ClassicViewModel
import com.braberen.zd.vm.ClouseInfoViewModel
import com.braberen.zd.vm.ComOrRoleInfoViewModel
import com.braberen.zd.vm.CouponListViewModel
import com.braberen.zd.vm.DetailViewModel
import com.braberen.zd.vm.ExpInfoViewModel
import com.braberen.zd.vm.ExpListViewModel
import com.braberen.zd.vm.ForgetPwdViewModel
import com.braberen.zd.vm.FriendsListViewModel
import com.braberen.zd.vm.FriendsViewModel
import com.braberen.zd.vm.GroupViewModel
import com.braberen.zd.vm.HomeNewViewModel
import com.braberen.zd.vm.HomeSchoolViewModel
import com.braberen.zd.vm.HomeViewModel
import com.braberen.zd.vm.LoginViewModel
import com.braberen.zd.vm.MainViewModel
import com.braberen.zd.vm.MeViewModel
import com.braberen.zd.vm.MessageListViewModel
import com.braberen.zd.vm.MessageViewModel
import com.braberen.zd.vm.MsViewModel
import com.braberen.zd.vm.MsgViewModel
import com.braberen.zd.vm.MsgsViewModel
import com.braberen.zd.vm.MyWalletViewModel
import com.braberen.zd.vm.OrderListViewModel
import com.braberen.zd.vm.OrderPayViewModel
import com.braberen.zd.vm.OrderViewModel
import com.braberen.zd.vm.PayResultViewModel
import com.braberen.zd.vm.PointsViewModel
import com.braberen.zd.vm.ProductListViewModel
import com.braberen.zd.vm.ProductTypeListViewModel
import com.braberen.zd.vm.ProductViewModel
import com.braberen.zd.vm.ProfitViewModel
import com.braberen.zd.vm.ReceiptInfoViewModel
import com.braberen.zd.vm.RechargeViewModel
import com.braberen.zd.vm.RegisterViewModel
import com.braberen.zd.vm.SearchViewModel
import com.braberen.zd.vm.ShareAwardViewModel
import com.braberen.zd.vm.ShopGoodsViewModel
import com.braberen.zd.vm.ShopViewModel
import com.braberen.zd.vm.SignInViewModel
import com.braberen.zd.vm.SplashViewModel
import com.braberen.zd.vm.SureOrderViewModel
import com.braberen.zd.vm.TjViewModel
import com.braberen.zd.vm.TransferViewModel
import com.braberen.zd.vm.TxRecordViewModel
import com.braberen.zd.vm.TxViewModel
import com.braberen.zd.vm.UnionPayViewModel
import com.braberen.zd.vm.UpdateNicknameViewModel
import com.braberen.zd.vm.WebBrowserViewModel
import com.braberen.zd.vm.WriteReceiptViewModel

/**
 * The fragment is kept only so create() can bind new models to it; no view model receives the
 * fragment itself.
 */
class FragmentViewModelFactory(val fragment: Fragment) : ViewModelProvider.NewInstanceFactory() {
    /**
     * The cast throws ClassCastException if the running application is not a YctApplication. This
     * field must come first because component and orderRepo read it.
     */
    val application = BaseApplication.getInstance() as YctApplication
    /**
     * Supplies the OkHttpClient for provider and for MainViewModel, and is also handed whole to
     * AddMessageViewModel.
     */
    val component = HttpClientManager.getInstance(application)
    /**
     * Besides creating activityVm, it is passed to OrderPayViewModel.
     */
    val provider = ServiceFactory(component.getOkHttpClient())
    /**
     * One ApiService is created per factory instance and shared by every model below that takes an
     * API argument.
     */
    val activityVm = provider.createDefaultService(ApiService::class.java)
    /**
     * The app component is cast to LoginPresenter, so building the factory fails with
     * ClassCastException when the component does not implement that type. All but two of the
     * listed models receive it.
     */
    val loginHelper = application.appComponent as LoginPresenter
    /**
     * Built from the application and activityVm, so it must be declared after both. Only seven
     * models get it: AddAddress, AddressList, AddBank, SureOrder, Order, PayResult and
     * WriteReceipt.
     */
    val orderRepo = AddressManager.getOrCreate(application, activityVm)
    /**
     * ViewModelProvider calls this only when its store has no model for the key yet, so
     * construction and binding happen once per stored model; later lookups return the cached
     * instance.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // isAssignableFrom is true when the listed class equals or extends modelClass, so the
        // first matching branch wins. A request for ViewModel::class.java itself matches the
        // MainViewModel branch and returns a MainViewModel. If one listed model extended another
        // listed below it, a request for the parent would get the subclass.
        val y = when {
            // MainViewModel is the only model given the raw OkHttpClient, taken from component.
            modelClass.isAssignableFrom(MainViewModel::class.java) -> MainViewModel(activityVm, loginHelper, component.getOkHttpClient())
            modelClass.isAssignableFrom(LoginViewModel::class.java) -> LoginViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(ForgetPwdViewModel::class.java) -> ForgetPwdViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(OrderListViewModel::class.java) -> OrderListViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(AddAddressViewModel::class.java) -> AddAddressViewModel(activityVm, loginHelper, orderRepo)
            modelClass.isAssignableFrom(TransferViewModel::class.java) -> TransferViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(MeViewModel::class.java) -> MeViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(AddressListViewModel::class.java) -> AddressListViewModel(activityVm, loginHelper, orderRepo)
            modelClass.isAssignableFrom(MyWalletViewModel::class.java) -> MyWalletViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(DetailViewModel::class.java) -> DetailViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(AchievementViewModel::class.java) -> AchievementViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(AddBankViewModel::class.java) -> AddBankViewModel(activityVm, loginHelper, orderRepo)
            // AddBankResultViewModel, TjViewModel and WebBrowserViewModel get only loginHelper and
            // no API service.
            modelClass.isAssignableFrom(AddBankResultViewModel::class.java) -> AddBankResultViewModel(loginHelper)
            modelClass.isAssignableFrom(UpdateNicknameViewModel::class.java) -> UpdateNicknameViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(ChangeMobileViewModel::class.java) -> ChangeMobileViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(ChangeLoginPasswordViewModel::class.java) -> ChangeLoginPasswordViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(RechargeViewModel::class.java) -> RechargeViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(HomeViewModel::class.java) -> HomeViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(ClassicViewModel::class.java) -> ClassicViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(CartViewModel::class.java) -> CartViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(ProductViewModel::class.java) -> ProductViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(SureOrderViewModel::class.java) -> SureOrderViewModel(activityVm, loginHelper, orderRepo)
            modelClass.isAssignableFrom(OrderViewModel::class.java) -> OrderViewModel(activityVm, loginHelper, orderRepo)
            modelClass.isAssignableFrom(ExpInfoViewModel::class.java) -> ExpInfoViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(ShareAwardViewModel::class.java) -> ShareAwardViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(FriendsListViewModel::class.java) -> FriendsListViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(FriendsViewModel::class.java) -> FriendsViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(TxViewModel::class.java) -> TxViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(TxRecordViewModel::class.java) -> TxRecordViewModel(activityVm, loginHelper)
            // RegisterViewModel and ComOrRoleInfoViewModel get only the API service and no login
            // presenter.
            modelClass.isAssignableFrom(RegisterViewModel::class.java) -> RegisterViewModel(activityVm)
            modelClass.isAssignableFrom(MessageListViewModel::class.java) -> MessageListViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(MessageViewModel::class.java) -> MessageViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(SearchViewModel::class.java) -> SearchViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(TjViewModel::class.java) -> TjViewModel(loginHelper)
            // The argument order differs here: provider sits between the API service and
            // loginHelper.
            modelClass.isAssignableFrom(OrderPayViewModel::class.java) -> OrderPayViewModel(activityVm, provider, loginHelper)
            modelClass.isAssignableFrom(MsgsViewModel::class.java) -> MsgsViewModel(activityVm, loginHelper)
            // Here component goes second, before loginHelper.
            modelClass.isAssignableFrom(AddMessageViewModel::class.java) -> AddMessageViewModel(activityVm, component, loginHelper)
            modelClass.isAssignableFrom(PayResultViewModel::class.java) -> PayResultViewModel(activityVm, loginHelper, orderRepo)
            modelClass.isAssignableFrom(ExpListViewModel::class.java) -> ExpListViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(SplashViewModel::class.java) -> SplashViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(WriteReceiptViewModel::class.java) -> WriteReceiptViewModel(activityVm, loginHelper, orderRepo)
            modelClass.isAssignableFrom(ReceiptInfoViewModel::class.java) -> ReceiptInfoViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(MsgViewModel::class.java) -> MsgViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(UnionPayViewModel::class.java) -> UnionPayViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(HomeNewViewModel::class.java) -> HomeNewViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(HomeSchoolViewModel::class.java) -> HomeSchoolViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(SignInViewModel::class.java) -> SignInViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(PointsViewModel::class.java) -> PointsViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(CouponListViewModel::class.java) -> CouponListViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(ProductListViewModel::class.java) -> ProductListViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(ClouseInfoViewModel::class.java) -> ClouseInfoViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(ComOrRoleInfoViewModel::class.java) -> ComOrRoleInfoViewModel(activityVm)
            modelClass.isAssignableFrom(ProductTypeListViewModel::class.java) -> ProductTypeListViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(WebBrowserViewModel::class.java) -> WebBrowserViewModel(loginHelper)
            modelClass.isAssignableFrom(ProfitViewModel::class.java) -> ProfitViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(ShopViewModel::class.java) -> ShopViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(ShopGoodsViewModel::class.java) -> ShopGoodsViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(GroupViewModel::class.java) -> GroupViewModel(activityVm, loginHelper)
            modelClass.isAssignableFrom(MsViewModel::class.java) -> MsViewModel(activityVm, loginHelper)

            else -> {
                // Unlisted classes go to NewInstanceFactory, which calls a public no-argument
                // constructor and throws a RuntimeException when it cannot create the instance.
                super.create(modelClass)
            }
        }

        // bind view model
        if (fragment is BaseFragment && y is BaseViewModel) {
            // Binding runs only when the fragment is a BaseFragment and the model is a
            // BaseViewModel. A model from the fallback branch is bound too if it meets that type.
            fragment.bindViewModel(y)
        }

        // This unchecked cast holds because the chosen branch built a subtype of modelClass, and
        // the fallback built modelClass itself.
        return y as T
    }
}
