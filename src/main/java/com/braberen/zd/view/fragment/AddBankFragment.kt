/*
 * Collects identity and bank details, with four image slots, an area picker, a bank picker and a
 * submit menu item. Tapping an image slot records which slot it is in pickTarget, then offers a
 * choice between the camera path and image picking. Camera permission results either report a
 * denial or retry through handleRequestCode. The image path that comes back in onActivityResult is
 * written to the view model field for that slot. The commit item is added only for some
 * certification states; it calls submit, and the result event pops this screen.
 */
package com.braberen.zd.view.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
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
import app.common.ImagePicker
import app.databinding.AddBankBaseBinding
import app.factory.fragmentViewModelFactory
import app.ui.base.BaseBindingFragment
import app.ui.dialog.BankDialog
import app.ui.dialog.OptionDialog
import app.util.FileUtils
import com.braberen.zd.R
import com.braberen.zd.model.bean.UserInfo
import com.braberen.zd.view.dialog.AreaSelectDialog
import com.braberen.zd.vm.AddBankViewModel

class AddBankFragment : BaseBindingFragment<AddBankBaseBinding>() {

    override fun getLayoutId(): Int = R.layout.frg_add_bank

    private  val viewModel by viewModels<AddBankViewModel> { fragmentViewModelFactory() }
    private val imageHelper by lazy { ImagePicker(this) }
    /**
     * Holds the slot being filled: 1 to 4 map to idCardFront, idCardBack, remark and note in
     * onActivityResult. The value persists between picks.
     */
    private var pickTarget = 1
    /**
     * A view whose id matches none of the four cases leaves pickTarget at its previous value.
     */
    private val imageClickListener = View.OnClickListener {
        when(it?.id) {
            R.id.ivIdFront -> pickTarget = 1
            R.id.ivIdBack -> pickTarget = 2
            R.id.ivCardFront -> pickTarget = 3
            R.id.ivCardBack -> pickTarget = 4
        }
        // Choice 1 asks for camera permission; any other choice goes straight to pickImage.
        OptionDialog{
            if(it == 1) imageHelper.requestCameraPermission()
            else imageHelper.pickImage()
        }.showDialog(childFragmentManager)
    }

    /**
     * Runs the action again once permissions are granted: 1000 goes to the camera request, 1001
     * goes to pickImage, and any other code does nothing.
     */
    private fun handleRequestCode (requestCode: Int) {
        when(requestCode) {
            1000 -> imageHelper.requestCameraPermission()
            1001 -> imageHelper.pickImage()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if(resultCode == Activity.RESULT_OK){
            // Code 101 resolves the returned Uri through FileUtils, and code 100 uses the file
            // held by imageHelper. Both use non-null assertions. Any other code yields null, so no
            // field is set.
            val path = when(requestCode) {
                101 -> FileUtils.getPath(requireContext(), data!!.data!!)
                100 -> imageHelper.photoFile!!.absolutePath
                else -> null
            }
            path?.let {
                when(pickTarget) {
                    1 -> viewModel.idCardFront.set(it)
                    2 -> viewModel.idCardBack.set(it)
                    3 -> viewModel.remark.set(it)
                    4 -> viewModel.note.set(it)
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        (viewModel.loginHelper.user as UserInfo).let {
            // compareTo on a null certificationStatus yields null, not 0, so a null status adds no
            // commit item. Only status 0 or 2 shows it.
            if (it.certificationStatus?.compareTo(0)==0||it.certificationStatus?.compareTo(2) == 0) inflater.inflate(R.menu.commit, menu)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Without this call the fragment would not receive onCreateOptionsMenu.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.commit) {
            viewModel.submit()
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Returns on the first denied permission, so handleRequestCode runs only when all are
        // granted. An empty grantResults array skips the loop and still runs it.
        grantResults.forEachIndexed { index, i ->
            if (i != PackageManager.PERMISSION_GRANTED) {
                return imageHelper.onPermissionDenied(permissions[index])
            }
        }
        handleRequestCode(requestCode)
    }
    override fun onViewReady() {
        super.onViewReady()
        mBinding.setViewModel(viewModel)
        mBinding.imageViewOne.setOnClickListener(imageClickListener)
        mBinding.imageViewTwo.setOnClickListener(imageClickListener)
        mBinding.imageViewThree.setOnClickListener(imageClickListener)
        mBinding.imageViewFour.setOnClickListener(imageClickListener)
        mBinding.textViewTwo.setOnClickListener {
            // AreaType.City limits the picker to two levels, so the district argument is ignored.
            AreaSelectDialog(viewModel.areaHelper, viewModel.selectedProvince, viewModel.selectedCity, areaType = AreaSelectDialog.AreaType.City) { province, city, _ ->
                viewModel.selectedProvince = province
                viewModel.selectedCity = city
                mBinding.textViewTwo.text = "${province?.stateProvinceName ?: ""} ${city?.cityName
                        ?: ""}"
            }.showDialog(childFragmentManager)
        }
        mBinding.textViewOne.setOnClickListener {
            BankDialog {
                viewModel.bankName.set(it)
            }.showDialog(childFragmentManager)
        }

        viewModel.resultEvent.observe(this, Observer {
            findNavController().navigateUp()
        })
        // Shows the current selection on both views. With nothing selected, the text is a single
        // space.
        mBinding.textViewTwo.text = "${viewModel.selectedProvince?.stateProvinceName ?: ""} ${viewModel.selectedCity?.cityName ?: ""}"
        mBinding.tvTitle.text = "${viewModel.selectedProvince?.stateProvinceName ?: ""} ${viewModel.selectedCity?.cityName ?: ""}"
    }
}
