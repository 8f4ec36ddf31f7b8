/*
 * Shows one product's detail screen: an image banner, an HTML description in a web view, a list of
 * group offers, and buttons to buy, add to the cart, share and contact. The fragment asks
 * ProductViewModel to load the product or its specs by the navigation argument productId, and
 * observers on selectedProduct, groupInfos, selectedSpec and purchaseResult write the results into
 * the binding and views. Most click handlers read the current product back from mBinding.product,
 * so they do nothing until a product has been bound. Navigation to order confirmation and the cart
 * goes through ProductNavActions, and an EventBus ToMainEvent is posted alongside each cart
 * navigation.
 */
package com.braberen.zd.view.fragment

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import app.base.ui.load2
import app.ui.base.BaseBindingFragment
import app.databinding.ProductDetailBinding
import app.factory.fragmentViewModelFactory
import app.common.WeChatShareHelper
import app.home.adapter.ProductGroupLimitAdapter
import app.ui.dialog.GroupDialog
import app.ui.dialog.ProductSkuDialog
import app.nav.directions.ProductArgs
import app.nav.directions.ProductNavActions
import com.ralvanix.widget.banner.ImageLoader
import com.ralvanix.widget.countdown.CountdownView
import com.braberen.zd.R
import com.braberen.zd.model.bean.ImageInfo
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.model.event.ToMainEvent
import com.braberen.zd.vm.ProductViewModel
import org.greenrobot.eventbus.EventBus

class ProductFragment : BaseBindingFragment<ProductDetailBinding>() {


    override fun getLayoutId() = R.layout.frg_product


    /**
     * Built lazily on first access inside onViewReady, when viewModel can already be resolved.
     * Tapping a group offer first passes through requireLogin, then opens order confirmation with
     * both the bound product and the tapped group; if no product is bound yet, the tap has no
     * effect.
     */
    private val adapter by lazy {
        ProductGroupLimitAdapter(
            viewModel.loginHelper.baseImageUrl,
            true
        ) { groupInfo ->
            viewModel.loginHelper.requireLogin {
                mBinding.product?.also {
                    val action = ProductNavActions.toSureOrder(info = it, group = groupInfo)
                    findNavController().navigate(action)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // This callback only runs because onCreateView calls setHasOptionsMenu(true) before the
        // view is returned.
        inflater.inflate(R.menu.cart, menu)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Only menuCart is handled. It returns true at once, even when requireLogin delays the
     * navigation until after sign-in.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.menuCart -> {
                viewModel.loginHelper.requireLogin {
                    // If navigation throws, the exception is caught and ignored, and the
                    // ToMainEvent after it is not posted.
                    try {
                        findNavController().navigate(ProductNavActions.toCart())
                        EventBus.getDefault().post(ToMainEvent(R.id.mainCart))
                    } catch (e: Exception) {

                    }
                }
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Autoplay is paused here and restarted in onResume, so the banner only cycles while the
     * fragment is in the foreground.
     */
    override fun onPause() {
        super.onPause()
        mBinding.banner.stopAutoPlay()
    }

    override fun onResume() {
        super.onResume()
        mBinding.banner.startAutoPlay()
    }

    override fun onViewReady() {
        super.onViewReady()
        // Unlike the adapter callback, this opens order confirmation with the product alone and no
        // group.
        mBinding.btnContact.setOnClickListener {
            viewModel.loginHelper.requireLogin {
                mBinding.product?.also {
                    val action = ProductNavActions.toSureOrder(info = it)
                    findNavController().navigate(action)

                }
            }
        }
        // For null infos the adapter is cleared and the price text keeps its old value. Otherwise
        // the sizes of every jpoGroupBuyList are summed into group_info; for example, lists of 3
        // and 2 entries show 5. The !! throws if any list is null. The bottom bar is visible only
        // while adapter.limited is true.
        viewModel.groupInfos.observe(viewLifecycleOwner, Observer { infos ->

            adapter.items = infos
            infos?.also {
                var arrangeCount = 0
                for (info in infos) {
                    arrangeCount += info.jpoGroupBuyList!!.size
                }
                mBinding.tvPrice.text = getString(R.string.group_info, arrangeCount)
            }
            if (!adapter.limited) {
                mBinding.llBottom.visibility = View.GONE
            } else {
                mBinding.llBottom.visibility = View.VISIBLE
            }
        })

        mBinding.divider.layoutParams.height = mBinding.toolbar.layoutParams.height
        mBinding.rvComments.adapter = adapter
        // Runs on every emission, including reloads started by the countdown and the initial load
        // below.
        viewModel.selectedProduct.observe(viewLifecycleOwner, Observer { product ->
            mBinding.product = product
            mBinding.setOnSale(product.isMsProduct)
            mBinding.collected = product.isGroupProduct

            if (product.isMsProduct) {
                // When the countdown finishes, the product is reloaded, so this observer runs
                // again with the product's new state.
                mBinding.toolbarInclude.countdown.setOnCountdownEndListener(object: CountdownView.OnCountdownEndListener{

                    override fun onCountdownEnd(customCountdownView: CountdownView?) {

                        viewModel.loadProductList(args.productId)
                    }
                })
                // Durations are milliseconds from now, matching System.currentTimeMillis. A
                // product whose startOnSale is 60,000 ms ahead counts down for 60 seconds to the
                // start; once started, the countdown runs to endOnSale instead.
                if (product.isMsWillStart()) {
                    mBinding.toolbarInclude.countdown.start(product.startOnSale - System.currentTimeMillis())
                } else if (product.isMsStart()) {
                    mBinding.toolbarInclude.countdown.start(product.endOnSale - System.currentTimeMillis())
                }
            }
            // The description fragment is wrapped in a full HTML page: a viewport meta tag, plus
            // CSS that forces every img to 100% width so pictures fit the web view.
            val about = product?.jpmProductSaleNew?.briefIntroduction
            if (about != null) {

                val sb = StringBuilder()
                sb.append("<!DOCTYPE html>\n")
                sb.append("<html>\n")
                sb.append("\n")
                sb.append("<head>\n")
                sb.append("  <meta charset=\"utf-8\">\n")
                sb.append("  <meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no, width=device-width,viewport-fit=cover\">\n")

                sb.append("  <meta name=\"format-detection\" content=\"telphone=no, email=no\" />\n")
                sb.append("  <meta name=\"apple-mobile-web-app-status-bar-style\" content=\"black\" />\n")
                sb.append("  <meta-data android:name=\"android.max_aspect\" android:value=\"ratio_float\" />\n")

                sb.append("  <title>h5-mobile</title>\n")
                sb.append("  <style type=\"text/css\">\n")
                sb.append("   img{\n")
                sb.append("      width: 100% !important;\n")
                sb.append("   }\n")
                sb.append("  </style>\n")
                sb.append("</head>\n")
                sb.append("\n")
                sb.append("\n")
                sb.append("\n")
                sb.append("<body>\n")
                // The description text is inserted as raw HTML without escaping.
                sb.append(about)
                sb.append("</body>\n")
                sb.append("\n")
                sb.append("</html>")
                val s = sb.toString()
                mBinding.webDetail.loadDataWithBaseURL(null, s, "text/html", "utf-8", null)
            }

            // Banner images are replaced and playback restarted on every emission.
            mBinding.banner.setImages(product?.productImages)
            mBinding.banner.start()

        })
        // The product is only requested when the view model holds none, so a recreated view reuses
        // the cached product instead of loading it again.
        if (viewModel.selectedProduct.value == null) {
            viewModel.loadProductList(args.productId)
        }

        mBinding.btnAddCart.setOnClickListener {
            viewModel.loadSpecs(args.productId, 3, true)
        }
        // Choosing a group here opens order confirmation with that group. Unlike the adapter
        // callback, there is no requireLogin check first.
        mBinding.tvOldPrice.setOnClickListener {
            GroupDialog(viewModel){ groupInfo ->
                mBinding.product?.also {
                    val action = ProductNavActions.toSureOrder(info = it, group = groupInfo)
                    findNavController().navigate(action)
                }
            }.showDialog(childFragmentManager)

        }
        mBinding.btnCollect.setOnClickListener {
            mBinding.product?.also {
                // The second argument 1 fills the same slot that the SKU dialog callback fills
                // with its chosen value i.
                viewModel.purchase(it, 1)
            }

        }
        // For an isMsProduct, saleStatus "1" purchases directly, "2" does nothing, and any other
        // value opens the SKU dialog with key 2. Every other product always opens the dialog with
        // key 2.
        mBinding.btnBuyNow.setOnClickListener {
            mBinding.product?.also {
                if (it.isMsProduct) {
                    if ("1" == it.saleStatus) {
                        viewModel.purchaseSelected()
                    } else if ("2" != it.saleStatus) {
                        viewModel.loadSpecs(args.productId, 2, true)
                    }
                } else {
                    viewModel.loadSpecs(args.productId, 2, true)

                }
            }
        }
        // The chosen spec key opens the SKU dialog: 2 buys, 3 adds to the cart
        viewModel.selectedSpec.observe(viewLifecycleOwner, Observer { integer ->
            integer?.also {
                (mBinding.product)?.also { product ->
                    val dialog = ProductSkuDialog(viewModel.loginHelper.baseImageUrl, product, it, viewModel.products) { key, p, i ->
                        mBinding.banner.stopAutoPlay()
                        // The chosen SKU p replaces the bound product, so later clicks act on it.
                        // The banner and the description are rebuilt from p using the same
                        // template as the selectedProduct observer.
                        mBinding.product = p
                        mBinding.banner.setImages(p.productImages)
                        mBinding.banner.start()

                        val ab = p.jpmProductSaleNew?.briefIntroduction
                        if (ab != null) {

                            val sb = StringBuilder()
                            sb.append("<!DOCTYPE html>\n")
                            sb.append("<html>\n")
                            sb.append("\n")
                            sb.append("<head>\n")
                            sb.append("  <meta charset=\"utf-8\">\n")
                            sb.append("  <meta name=\"viewport\" content=\"initial-scale=1.0, user-scalable=no, width=device-width,viewport-fit=cover\">\n")

                            sb.append("  <meta name=\"format-detection\" content=\"telphone=no, email=no\" />\n")
                            sb.append("  <meta name=\"apple-mobile-web-app-status-bar-style\" content=\"black\" />\n")
                            sb.append("  <meta-data android:name=\"android.max_aspect\" android:value=\"ratio_float\" />\n")

                            sb.append("  <title>h5-mobile</title>\n")
                            sb.append("  <style type=\"text/css\">\n")
                            sb.append("   img{\n")
                            sb.append("      width: 100% !important;\n")
                            sb.append("   }\n")
                            sb.append("  </style>\n")
                            sb.append("</head>\n")
                            sb.append("\n")
                            sb.append("\n")
                            sb.append("\n")
                            sb.append("<body>\n")
                            sb.append(ab)
                            sb.append("</body>\n")
                            sb.append("\n")
                            sb.append("</html>")
                            mBinding.webDetail.loadDataWithBaseURL(
                                    null,
                                    sb.toString(),
                                    "text/html",
                                    "utf-8",
                                    null
                            )
                        }
                        // Keys other than 2 and 3, such as the 4 sent by the share button, only
                        // update the display. Under key 2, a saleStatus of "1" purchases directly;
                        // otherwise purchase runs, and its callback opens order confirmation
                        // without arguments.
                        when (key) {

                            2 -> {
                                if ("1" == p.saleStatus) {
                                    viewModel.purchaseSelected()
                                } else {
                                    viewModel.purchase(p, i) {
                                        findNavController().navigate(ProductNavActions.toSureOrder())
                                    }
                                }
                            }
                            3 -> {

                                viewModel.purchaseWithNotify(p, i)
                            }
                        }
                    }
                    // Shown through childFragmentManager, which ties the dialog to this fragment.
                    dialog.showDialog(childFragmentManager)
                }
            }
        })
        // Specs are requested with key 4 only for products that are not group products. The dialog
        // callback has no branch for key 4.
        mBinding.ivShare.setOnClickListener {
            mBinding.product?.let {
                if (!it.isGroupProduct) {
                    viewModel.loadSpecs(args.productId, 4, true)
                }

            }
        }
        // Every purchaseResult emission posts ToMainEvent and then navigates to the cart. This
        // observer uses the fragment itself as lifecycle owner, not viewLifecycleOwner.
        viewModel.purchaseResult.observe(this, Observer {
            EventBus.getDefault().post(ToMainEvent(R.id.mainCart))
            findNavController().navigate(ProductNavActions.toCart())
        })

        mBinding.banner.setImageLoader(object : ImageLoader() {
            override fun displayImage(context: Context?, `object`: Any?, imageView: ImageView?) {
                // The URL is baseImageUrl followed by imageLink. An item that is not an ImageInfo
                // makes the template insert the text "null".
                imageView!!.load2("${viewModel.loginHelper.baseImageUrl}${(`object` as? ImageInfo)?.imageLink}")
            }
        })
        mBinding.banner.setOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // Positions greater than the image count are ignored. With no product or no images
                // the limit is 0, so only position 0 updates the count.
                if (position > (mBinding.product?.productImages?.size ?: 0)) return
                mBinding.setCount(position)
            }

            override fun onPageSelected(position: Int) {
            }

        })
        // Sharing needs a signed-in user whose object is a UserInfo and a bound product; it sends
        // the image base URL with the user's code, pet name and phone.
        mBinding.ivCover.setOnClickListener {
            viewModel.loginHelper.requireLogin {
                (viewModel.loginHelper.user as? UserInfo)?.also { u ->
                    mBinding.product?.also { product ->
                        WeChatShareHelper.shareProduct(
                            requireContext(),
                            viewModel.loginHelper.baseImageUrl,
                            product,
                            u.userCode,
                            u.petName,
                            u.loginPhone
                        )
                    }
                }
            }
            if (!viewModel.loginHelper.isLoggedIn()) {
                findNavController()
            }
        }
    }

    /**
     * The productId in these arguments drives every load and spec request in this fragment.
     */
    private val args by navArgs<ProductArgs>()

    /**
     * Scoped to this fragment and created through fragmentViewModelFactory. It is resolved lazily,
     * so declaring it after its first use in the code is fine.
     */
    private val viewModel by viewModels<ProductViewModel> { fragmentViewModelFactory() }
}
