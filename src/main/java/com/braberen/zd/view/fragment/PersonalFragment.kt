/*
 * Shows the personal page: an options menu whose edit item opens the profile-editing destination,
 * and a toolbar title that fades in as the app bar collapses. The app bar offset listener is
 * attached in onResume and detached in onPause, so it runs only while the fragment is resumed.
 * Each offset change goes through applyOffset to updateTitleColor, which turns the offset into a
 * fraction of the app bar's total scroll range and compares it with 0.8.
 */
package com.braberen.zd.view.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.AppBarLayout.OnOffsetChangedListener
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import app.databinding.ViewBindingBase3
import kotlin.math.abs
import app.nav.directions.PersonalFragmentDirections

/**
 * 个人页面
 */
class PersonalFragment : BaseBindingFragment<ViewBindingBase3>() {

    override fun getLayoutId(): Int = R.layout.frg_personal

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.edit, menu)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup? ,
        savedInstanceState: Bundle?
    ): View? {
        // Without this flag the menu callbacks below are not invoked, and the edit item never
        // appears.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.edit -> {
                findNavController().navigate(PersonalFragmentDirections.toPersonalAlterPersonal())
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }


    override fun onPause() {
        super.onPause()
        // Paired with the add in onResume, so each resume cycle registers the listener once and no
        // offset callbacks reach the binding while paused.
        binding.appbar.removeOnOffsetChangedListener(offsetListener)
    }

    override fun onResume() {
        super.onResume()
        binding.appbar.addOnOffsetChangedListener(offsetListener)
    }


    private fun applyOffset(verticalOffset: Int) {
        updateTitleColor(verticalOffset)
    }

    private fun updateTitleColor(verticalOffset: Int) {
        val sumVerticalOffset = abs(verticalOffset) * 1.0f
        // Example: an offset of -180 with a scroll range of 200 gives 0.9, so the title turns
        // white; -100 gives 0.5, so it stays transparent. With a range of 0, the float division
        // yields NaN at offset 0 (transparent) or Infinity otherwise (white).
        val offsetRate = sumVerticalOffset / binding.appbar.totalScrollRange
        if (offsetRate > 0.8)
            binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(),R.color.white_f))
        else
            binding.toolbar.setTitleTextColor(ContextCompat.getColor(requireContext(),R.color.transparent))
    }

    /**
     * Created once per fragment instance, so the same object is removed in onPause that was added
     * in onResume.
     */
    private val offsetListener = object:OnOffsetChangedListener{
        override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
            applyOffset(verticalOffset)
        }
    }


}
