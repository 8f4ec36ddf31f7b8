/*
 * Shows the items loaded for the argument type in a ViewPager2 whose neighbouring pages peek in at
 * the sides. onViewReady sets up the pager and its observers before asking HomeSchoolViewModel to
 * load, so the results reach the adapter. An empty result offers a retry. Tapping an item opens an
 * image viewer, and the menu opens history for the same type.
 */
package com.braberen.zd.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.nav.directions.TodayMaterialFragmentArgs
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import app.ui.base.BaseBindingFragment
import app.util.device.dpToPx
import com.braberen.zd.R
import app.databinding.MainActivityBinding
import app.factory.fragmentViewModelFactory
import app.home.adapter.ClauseInfoAdapter
import com.braberen.zd.vm.HomeSchoolViewModel
import app.nav.directions.MaterialDirections

class TodayMaterialFragment : BaseBindingFragment<MainActivityBinding>() {
    private val viewModel: HomeSchoolViewModel by viewModels { fragmentViewModelFactory() }
    private val args: TodayMaterialFragmentArgs by navArgs()

    private val adapter by lazy {
        ClauseInfoAdapter { list, i ->
            list?.run {
                // A null list skips navigation. A null clouseImage becomes an empty string, so the
                // array keeps the list's size and i still points at the tapped item.
                findNavController().navigate(
                    MaterialDirections.factory.viewImageAction(
                        Array(size) { get(it).clouseImage() ?: "" },
                        i
                    )
                )
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.material, menu)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this call onCreateOptionsMenu is not invoked and R.menu.material is never
        // inflated.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only menuHistoryMaterial is consumed here, by returning true; any other item goes to
        // super.
        return if (item.itemId != R.id.menuHistoryMaterial) {
            super.onOptionsItemSelected(item)
        } else {
            findNavController().navigate(MaterialDirections.factory.historyMaterialAction(args.type))
            true
        }
    }

    override fun onViewReady() {
        super.onViewReady()

        mBinding.viewPager.apply {
            // One page on each side stays laid out, so the pages revealed by the padding below are
            // already drawn.
            offscreenPageLimit = 1

            // 设置内边距，露出相邻页
            (this.getChildAt(0) as RecyclerView).apply {
                // getChildAt(0) is the pager's inner RecyclerView. With clipToPadding false,
                // neighbouring pages still draw inside the 32dp sides.
                val padding = requireContext().dpToPx(32f).toInt()
                setPadding(padding, 0, padding, 0)
                clipToPadding = false
            }

            // 调整VP内相邻页的边距
            CompositePageTransformer().apply {
                addTransformer(MarginPageTransformer(
                    requireContext().dpToPx(10f).toInt()
                ))
                setPageTransformer(this)
            }
        }.adapter = adapter

        viewModel.loadingLiveData.observe(this, Observer { close() })
        viewModel.clousesLiveData.observe(this, Observer {
            // The empty check runs after setData, so every empty emission shows the retry view,
            // which reloads with the same arguments as the first load.
            adapter.setData(it.data)

            if (!adapter.hasData()) {
                showEmptyViewWithRetry { viewModel.loadClouseList(true, args.type) }
            }
        })

        viewModel.loadClouseList(true, args.type)
    }

    override fun getLayoutId() = R.layout.frg_today_material
}
