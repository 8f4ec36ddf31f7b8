/*
 * Shows the coupons from the shared CouponListViewModel and hands the tapped coupon back to the
 * caller. initView observes the view model's coupons and errorMessage, attaches the adapter, then
 * calls loadCoupons with the order type. Results arrive through the coupons observer, which fills
 * the adapter or shows a retry view when the list is empty.
 */
package app.ui.dialog

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.home.adapter.CouponAdapter2
import com.ralvanix.core.view.dialog.BaseDialogFragment
import com.braberen.zd.R
import com.braberen.zd.model.bean.CouponInfo
import com.braberen.zd.vm.CouponListViewModel
import ui.recycler.decor.DividerDecoration

/**
 * 优惠券底部弹出dialog
 */
class CouponDialog(
    private val viewModel: CouponListViewModel,
    private val orderType: String,
    private val onSelected: (CouponInfo) -> Unit
) : BaseDialogFragment() {

    private lateinit var titleView: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var emptyView: View //空视图

    /**
     * Built on first use; a tapped item is passed to onSelected before the dialog closes, so the
     * caller gets the choice while the dialog is still attached.
     */
    private val adapter: CouponAdapter2 by lazy {
        CouponAdapter2 {
            onSelected(it)
            dismiss()
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        titleView = view.findViewById(R.id.tvTitle)
        titleView.setText(R.string.current_select_coupon)
        recyclerView = view.findViewById(R.id.recyclerView)
        emptyView = view.findViewById(R.id.emptyViewId)

        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        // Any error from the view model closes the dialog instead of displaying the message.
        viewModel.errorMessage.observe(this, Observer { dismiss() })
        viewModel.coupons.observe(this, Observer {

            adapter.setData(it)

            if (!adapter.hasData()) {
                emptyView.visibility = View.VISIBLE
                // Tapping the empty view repeats the same load, and its result comes back through
                // this observer.
                emptyView.setOnClickListener {
                    viewModel.loadCoupons(true, orderType)
                }
            }
        })

        recyclerView.addItemDecoration(DividerDecoration(10, true))
        recyclerView.adapter = adapter
        viewModel.loadCoupons(true, orderType)
    }

    override fun getLayoutId(): Int {
        return R.layout.dlg_msg_type
    }
}
