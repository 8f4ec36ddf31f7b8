/*
 * Shows a read-only summary of the bank details just entered. It binds the AddBankViewModel, the
 * user's certification status and the chosen province and city into the layout. The submit button
 * moves on through the generated navigation action.
 */
package com.braberen.zd.view.fragment

import android.annotation.SuppressLint
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import app.ui.base.BaseBindingFragment
import com.braberen.zd.R
import app.databinding.AddBankBinding2
import app.factory.fragmentViewModelFactory
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.vm.AddBankViewModel
import app.nav.directions.AddBankResultDirections

class AddBankResultFragment : BaseBindingFragment<AddBankBinding2>() {

    private val viewModel by viewModels<AddBankViewModel> { fragmentViewModelFactory() }

    override fun getLayoutId(): Int {
        return R.layout.frg_add_bank_result
    }

    @SuppressLint("ResourceAsColor")
    override fun loadData() {
        super.loadData()
        mBinding.setViewModel(viewModel)
        // The logged-in user must be a UserInfo, because the cast throws on any other value,
        // including null.
        mBinding.setSelectedIndex((viewModel.loginHelper.user as UserInfo).certificationStatus)
        mBinding.btnSubmit.setOnClickListener {
            findNavController().navigate(AddBankResultDirections.factory.addBankResultAction())
        }

        // A missing province or city becomes an empty string, so a null province with city "X"
        // shows " X" with a leading space.
        mBinding.tvSelectCityReadonly.text = "${viewModel.selectedProvince?.stateProvinceName ?: ""} ${viewModel.selectedCity?.cityName ?: ""}"
    }
}
