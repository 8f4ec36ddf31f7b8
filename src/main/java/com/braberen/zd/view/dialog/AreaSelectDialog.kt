/*
 * A bottom dialog that walks the user down a province, city and district hierarchy in one
 * RecyclerView, swapping in the adapter for the first level still unset. Only the province and
 * city picks are kept as state; the district is shown as header text and passed straight to the
 * callback. Picking a row sets that level and advances the list, while tapping a header clears
 * that level and every level below it. The callback fires and the dialog closes when the last
 * level is picked, which is the city in City mode and the district otherwise. The setters write to
 * the header views, so they only work after initView has bound them.
 */
package com.braberen.zd.view.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvanix.core.view.dialog.BaseDialogFragment
import com.braberen.zd.R
import app.common.AddressManager
import com.braberen.zd.model.bean.City
import com.braberen.zd.model.bean.District
import com.braberen.zd.model.bean.Province
import app.home.adapter.CityAdapter
import app.home.adapter.DistrictAdapter
import app.home.adapter.ProvinceAdapter

/**
 * The initial values only preselect the dialog; the city is not checked against the province
 * before use.
 */
class AreaSelectDialog(
    private val areaHelper: AddressManager,
    private val initialProvince: Province? = null,
    private val initialCity: City? = null,
    private val initialDistrict: District? = null,
    private val areaType: AreaType = AreaType.Distinct,
    private val callback: (Province?, City?, District?) -> Unit
) : BaseDialogFragment() {
    /**
     * Holds the only selection state. refreshList reads it to decide which level to list.
     */
    private var selectedProvince: Province? = null
    private var selectedCity: City? = null

    private val provinceAdapterLazy by lazy {
        ProvinceAdapter {
            setSelectedProvince(it)
            refreshList()
        }
    }

    private val cityAdapterLazy by lazy {
        CityAdapter {
            setSelectedCity(it)
            refreshList()
            // By this point refreshList has already switched to the district list, just before the
            // dialog closes.
            if (areaType == AreaType.City) {
                callback.invoke(selectedProvince, it, null)
                dismiss()
            }
        }
    }

    private val distinctAdapterLazy by lazy {
        DistrictAdapter {
            updateDistrictText(it)
            refreshList()
            callback.invoke(selectedProvince, selectedCity, it)
            dismiss()
        }
    }

    private lateinit var provinceText: TextView
    private lateinit var cityText: TextView
    private lateinit var districtText: TextView
    private lateinit var closeIcon: ImageView
    private lateinit var recyclerView: RecyclerView

    enum class AreaType {
        Distinct, //区县
        City //城市
    }

    override fun getDialogLocation() = DialogLocation.bottom

    override fun getLayoutId(): Int {
        return R.layout.dlg_area
    }

    override fun initView(view: View) {
        provinceText = view.findViewById(R.id.tvProvince)
        cityText = view.findViewById(R.id.tvCity)
        districtText = view.findViewById(R.id.tvDistrict)
        closeIcon = view.findViewById(R.id.ivClose)
        recyclerView = view.findViewById(R.id.recyclerView)

        if (areaType == AreaType.City) {
            districtText.visibility = View.GONE
        }

        provinceText.setOnClickListener {
            setSelectedProvince(null)
            refreshList()
        }

        cityText.setOnClickListener {
            setSelectedCity(null)
            refreshList()
        }

        // The selected city stays set, so refreshList keeps the district list and only the header
        // text is reset.
        districtText.setOnClickListener {
            updateDistrictText(null)
            refreshList()
        }

        closeIcon.setOnClickListener {
            dismiss()
        }

        // The order matters because each setter clears the levels below it. If the province were
        // set after the city, initialCity would be wiped.
        setSelectedProvince(initialProvince)
        setSelectedCity(initialCity)
        updateDistrictText(initialDistrict)

        refreshList()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is applied in onCreate so it is in place before the dialog window is built.
        setStyle(STYLE_NO_TITLE, R.style.define_dialog)
    }

    /**
     * Clearing or changing the city also resets the district header. The placeholder is blank
     * while no province is chosen and a prompt once one is.
     */
    private fun setSelectedCity(city: City?) {
        selectedCity = city
        updateDistrictText(null)
        if (city != null) {
            cityText.text = city.cityName
        } else {
            cityText.setText(if (selectedProvince == null) R.string.empty else R.string.please_select)
        }
    }

    private fun updateDistrictText(district: District?) {
        if (district != null) {
            districtText.text = district.districtName
        } else {
            districtText.setText(if (selectedCity == null) R.string.empty else R.string.please_select)
        }
    }

    private fun setSelectedProvince(province: Province?) {
        selectedProvince = province
        // This cascade makes any province change force the city and district to be picked again.
        setSelectedCity(null)
        updateDistrictText(null)
        if (province != null) {
            provinceText.text = province.stateProvinceName
        } else {
            provinceText.setText(R.string.please_select)
        }
    }

    /**
     * The first null level decides the list. For example, with a province set and no city, the
     * list shows that province's cities and highlights the city header. The !! calls hold because
     * of the order of the when branches.
     */
    private fun refreshList() {
        provinceText.isSelected = false
        districtText.isSelected = false
        cityText.isSelected = false
        when {
            selectedProvince == null -> {
                provinceAdapter.setData(areaHelper.provinces)
                recyclerView.adapter = provinceAdapter
                provinceText.isSelected = true
            }
            selectedCity == null -> {
                cityAdapter.setData(selectedProvince!!.jalCities)
                recyclerView.adapter = cityAdapter
                cityText.isSelected = true
            }
            else -> {
                distinctAdapter.setData(selectedCity!!.jalDistricts)
                recyclerView.adapter = distinctAdapter
                districtText.isSelected = true
            }
        }
    }

    /**
     * These getters return the lazy instances, so each adapter is built once on first use and then
     * reused.
     */
    private val cityAdapter: CityAdapter
        get() = cityAdapterLazy

    private val distinctAdapter: DistrictAdapter
        get() = distinctAdapterLazy

    private val provinceAdapter: ProvinceAdapter
        get() = provinceAdapterLazy
}
