package app.ui.holder

import android.view.View
import app.ui.base.adapter.BaseAdapter
import com.braberen.zd.R
import com.braberen.zd.model.bean.ClouseType

/**
 * Every menu row gets the same click callback, which is passed on to each ClouseTypeHolder it
 * creates.
 */
class ClouseMenuAdapter(private val clickCallback: (ClouseType) -> Unit) :
    BaseAdapter<ClouseType, ClouseTypeHolder>() {
    override fun createHolder(parent: View, viewType: Int): ClouseTypeHolder =
        ClouseTypeHolder(parent, clickCallback)

    /**
     * All rows use one layout, so there is only one view type.
     */
    override fun getLayoutRes(viewType: Int): Int = R.layout.frg_home_school_type_menu_item

}
