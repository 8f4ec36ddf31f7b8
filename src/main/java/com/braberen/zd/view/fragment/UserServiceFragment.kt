/*
 * Shows static user service content in a toolbar layout; the only runtime step sets the title
 * text.
 */
package com.braberen.zd.view.fragment

import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import app.databinding.CoordinatorToolbarBinding

class UserServiceFragment : BaseBindingFragment<CoordinatorToolbarBinding>() {

    override fun getLayoutId(): Int = R.layout.frg_user_service

    override fun onViewReady() {
        super.onViewReady()

        mBinding.titleView.setText(R.string.user_service)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
