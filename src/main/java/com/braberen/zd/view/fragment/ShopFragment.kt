/*
 * Builds the shop home screen from ShopViewModel data: a banner, new and hot goods tiles, two
 * horizontal product lists and a category tab pager. onViewReady wires navigation clicks, sizes
 * the status-bar spacers, registers observers on the view lifecycle and then asks the view model
 * to load, so values it already holds are redrawn when the view is recreated. Each category
 * emission goes to setupTabs, which rebuilds the pager and its tab views, and setTabSelected
 * restyles a tab when the selection changes. The app bar's vertical offset is saved in
 * viewModel.pageIndex and applied again the next time the view is created.
 */
package com.braberen.zd.view.fragment

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.viewpager.widget.ViewPager
import app.base.ui.load2
import app.ui.base.BaseBindingFragment
import com.bumptech.glide.Glide
import app.core.util.StatusBarUtil
import ui.recycler.decor.SpacingItemDecoration
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import com.ralvanix.widget.banner.ImageLoader
import com.braberen.zd.R
import com.braberen.zd.common.TabMediator
import app.databinding.HomeBinding2
import app.factory.fragmentViewModelFactory
import com.braberen.zd.model.bean.HomeShopInfo
import com.braberen.zd.model.bean.SubCategory
import app.home.adapter.ShopGoodsGroupAdapter
import app.home.adapter.ShopGoodsMsAdapter
import app.home.adapter.ShopCategoryPagerAdapter
import app.nav.directions.MainFragmentDirections
import com.braberen.zd.vm.ShopViewModel

class ShopFragment : BaseBindingFragment<HomeBinding2>() {

    /**
     * Scoped to the fragment rather than its view, so cached lists and pageIndex outlive view
     * recreation.
     */
    private val viewModel by viewModels<ShopViewModel> { fragmentViewModelFactory(this) }
    /**
     * Both decorations are added to their RecyclerViews on every onViewReady call.
     */
    private val msDecoration = SpacingItemDecoration(10)
    private val groupDecoration = SpacingItemDecoration(15)

    // 秒杀商品
    private val msAdapter by lazy {
        // Lazy, so it is built on first use, after the view model exists, and the same instance is
        // reattached to each new view; a product with a null pttId navigates with id 0.
        ShopGoodsMsAdapter(viewModel.loginHelper.baseImageUrl) {
            findNavController().navigate(MainFragmentDirections.toProduct(it.pttId ?: 0L))
        }
    }

    // 拼团商品
    private val groupAdapter by lazy {
        ShopGoodsGroupAdapter(viewModel.loginHelper.baseImageUrl) {
            findNavController().navigate(MainFragmentDirections.toProduct(it.pttId ?: 0L))
        }
    }

    override fun getLayoutId(): Int = R.layout.frg_shop

    /**
     * Installed on the banner so that no earlier page listener stays active.
     */
    private class EmptyPageListener : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
        }

        override fun onPageSelected(position: Int) {}
    }

    private fun initBanner(list: ArrayList<HomeShopInfo.Banner>?) {
        // Stopping and releasing first means repeated homeShopInfo emissions restart the banner
        // instead of stacking playback.
        binding.banner.stopAutoPlay()
        binding.banner.releaseBanner()
        binding.banner.setImageLoader(object : ImageLoader() {
            override fun displayImage(context: Context?, o: Any?, view: ImageView?) {
                // An item that is not a Banner, or has no image, gives a null link to load2.
                val real = (o as? HomeShopInfo.Banner)?.imgUrl?.imageLink

                view!!.load2(real)
            }
        })
        binding.banner.setOnPageChangeListener(EmptyPageListener())

        // A null or empty list leaves the banner reset, with no images and not playing.
        if (list.isNullOrEmpty()) {
            return
        }
        binding.banner.setImages(list)
        binding.banner.start()
    }

    /**
     * The observers below use the view lifecycle as owner, so they are removed when the view
     * is destroyed.
     */
    override fun onViewReady() {
        super.onViewReady()

        binding.recyclerView1.addItemDecoration(msDecoration)
        binding.recyclerView2.addItemDecoration(groupDecoration)

        binding.menuLayout.setOnClickListener {
            findNavController().navigate(
                MainFragmentDirections.toProductTypeList(
                    "新品上市",
                    requireContext().getString(R.string.home_new),
                    22.toString()
                )
            )
        }
        binding.bottomLayout.setOnClickListener {
            findNavController().navigate(
                MainFragmentDirections.toProductTypeList(
                    "爆款好物",
                    requireContext().getString(R.string.home_hot),
                    22.toString()
                )
            )
        }
        binding.text1.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.toGroup())
        }
        binding.text3.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.toMs())
        }
        binding.text5.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.toSearch())
        }
        binding.icon3.setOnClickListener {
            findNavController().navigate(MainFragmentDirections.toSearch())
        }

        // The top spacer matches the status bar; the lower one also adds the toolbar height, e.g.
        // a 24px status bar and a 56px toolbar give 80px.
        binding.divider1.layoutParams.height = StatusBarUtil.getStatusBarHeight(requireContext())
        binding.divider2.layoutParams.height =
            StatusBarUtil.getStatusBarHeight(requireContext()) + binding.toolbar.layoutParams.height

        // Registered before the load below so that the first result is observed.
        viewModel.categoryList.observe(viewLifecycleOwner, ::setupTabs)

        // Categories load only when none are cached, as on return from the back stack.
        if (viewModel.categoryList.value.isNullOrEmpty()) {
            viewModel.loadCategories()
        }

        // The seckill adapter goes to recyclerView2 and the group adapter to recyclerView1.
        binding.recyclerView2.adapter = msAdapter
        binding.recyclerView1.adapter = groupAdapter

        viewModel.secondProductList.observe(viewLifecycleOwner) {
            // Each section container is hidden while its list is null or empty.
            binding.middleLayout.isGone = it.isNullOrEmpty()
            msAdapter.setData(it)
        }

        viewModel.firstProductList.observe(viewLifecycleOwner) {
            binding.topLayout.isGone = it.isNullOrEmpty()
            groupAdapter.setData(it)
        }

        // Both product lists are reloaded every time the view is created.
        viewModel.loadSecondProductList()
        viewModel.loadFirstProductList()

        viewModel.homeShopInfo.observe(viewLifecycleOwner) {
            val newGoods = it.newGoods
            // A tile keeps its previous content when its part of the response is null.
            if (newGoods != null) {
                binding.text4.text = newGoods.title
                Glide.with(requireContext()).load(newGoods.body_img).into(binding.icon2)
            }

            val hotGoods = it.hotGoods
            if (hotGoods != null) {
                binding.text2.text = hotGoods.title
                Glide.with(requireContext()).load(hotGoods.body_img).into(binding.icon1)
            }

            initBanner(it.banner)
        }
        // Requests the home info only when nothing is cached yet.
        if (viewModel.homeShopInfo.value == null)
            viewModel.loadHomeShopInfo()
        // Moves the app bar back to the saved offset; the listener below records each new offset,
        // 0 when fully expanded and negative as it collapses.
        binding.appBar.offsetTopAndBottom(viewModel.pageIndex)
        binding.appBar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { _, verticalOffset ->
            viewModel.pageIndex = verticalOffset
        })

        // Requests the home info again on every onViewReady, whether or not a value is cached.
        viewModel.loadHomeShopInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun setupTabs(categories: ArrayList<SubCategory>) {
        // More than three categories make the tabs scrollable; three or fewer are fixed, so 4
        // scroll while 3 share the width.
        if (categories.isEmpty() == false && categories.size > 3) {
            binding.tabLayout.tabMode = TabLayout.MODE_SCROLLABLE
        } else {
            binding.tabLayout.tabMode = TabLayout.MODE_FIXED
        }

        // A new pager adapter, hosted by this fragment, replaces the old one on each category
        // emission.
        binding.pager.adapter = ShopCategoryPagerAdapter(this, categories)

        run {
            // The callback inflates a custom tab view for each position and labels it with
            // categories[position].name.
            TabMediator(
                binding.tabLayout,
                binding.pager
            ) { tab, position ->
                val view = LayoutInflater.from(requireContext()).inflate(R.layout.view_tab, null, false)
                val name = view.findViewById<TextView>(R.id.tvName)
                tab.customView = view
                name.text = categories[position].name
            }.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    tab?.let {
                        it.customView?.let { it1 -> setTabSelected(it1, true) }
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.let {
                        it.customView?.let { it1 -> setTabSelected(it1, false) }
                    }
                }

                // Reselecting a tab changes nothing.
                override fun onTabReselected(tab: TabLayout.Tab?) {

                }
            })
        }
    }

    /**
     * Selected tabs get a bold name and a visible indicator; unselected ones use INVISIBLE so the
     * tab keeps the indicator's space.
     */
    private fun setTabSelected(view: View, select: Boolean) {
        val name = view.findViewById<TextView>(R.id.tvName)
        val ivSelect = view.findViewById<ImageView>(R.id.ivSelect)

        if (select) {
            name.typeface = Typeface.DEFAULT_BOLD
        } else {
            name.typeface = Typeface.DEFAULT
        }

        if (select) {
            ivSelect.visibility = View.VISIBLE
        } else {
            ivSelect.visibility = View.INVISIBLE
        }
    }


}
