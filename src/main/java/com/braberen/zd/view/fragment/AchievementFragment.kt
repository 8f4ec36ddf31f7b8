/*
 * Displays the achievement summary from AchievementViewModel. loadData calls loadAchievement, and
 * the observer binds the result and sets two level images from its star and perMonthStar values.
 * Lazy loading is requested, isLazyLoadEnabled follows loginHelper's logged-in state, and
 * onFirstVisible navigates to the login destination. An options menu, enabled in onCreateView,
 * leads to the achievement list.
 */
package com.braberen.zd.view.fragment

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
import app.databinding.AchievementBinding
import app.factory.AppNavDirections
import app.factory.fragmentViewModelFactory
import app.nav.directions.AchievementDirections
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import com.braberen.zd.vm.AchievementViewModel

class AchievementFragment : BaseBindingFragment<AchievementBinding>() {

    private val viewModel: AchievementViewModel by viewModels { fragmentViewModelFactory(this) }

    override fun getLayoutId(): Int = R.layout.frg_achievement

    override fun useLazyLoad(): Boolean = true

    /**
     * The value is read through the view model's loginHelper each time it is asked, so it follows
     * the current login state rather than the state when the fragment was made.
     */
    override fun isLazyLoadEnabled(): Boolean = viewModel.loginHelper.isLoggedIn()

    override fun onFirstVisible() {
        findNavController().navigate(
            AppNavDirections.actions.toLogin()
        )
    }

    /**
     * Maps levels 0 to 8 onto their mipmaps. Any other value, for example 9 or -1, gives null, so
     * the image keeps whatever it showed before instead of being cleared.
     */
    private fun ImageView.setLevelImage(level: Int) {
        when (level) {
            0 -> R.mipmap.level0
            1 -> R.mipmap.level1
            2 -> R.mipmap.level2
            3 -> R.mipmap.level3
            4 -> R.mipmap.level4
            5 -> R.mipmap.level5
            6 -> R.mipmap.level6
            7 -> R.mipmap.level7
            8 -> R.mipmap.level8
            else -> null
        }?.let { setImageResource(it) }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.achievement, menu)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected below are
        // not called, so the achievement menu would never appear.
        setHasOptionsMenu(true) // enable option menu
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId){
            R.id.menuAchievement -> {
                findNavController().navigate(
                    AchievementDirections.toAchievementList()
                )
                // Returning true marks the item as handled. Every other id falls through to the
                // default handling.
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun loadData() {
        super.loadData()
        viewModel.loadAchievement()
    }

    override fun onViewReady() {
        super.onViewReady()
        viewModel.achievement.observe(this, Observer {
            mBinding.setAchievement(it)
            // The same helper serves two views. iconView shows the overall star level and
            // avatarView shows the per-month level.
            mBinding.iconView.setLevelImage(it.star)
            mBinding.avatarView.setLevelImage(it.perMonthStar)
        })
    }

}
