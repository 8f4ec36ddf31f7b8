/*
 * Shows a bottom dialog that lists cards from the view model and reports what the user chooses.
 * The adapter gets the passed-in card when it is first created. On each resume the dialog observes
 * the card list, puts every update into the adapter and shows or hides the empty view, then asks
 * the view model to load cards. Close calls payDirect, back reports the adapter's selected card,
 * and binding fires the view model's finish event.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import app.home.adapter.UnionCardAdapter
import com.ralvanix.core.view.dialog.BaseDialogFragment
import com.braberen.zd.R
import com.braberen.zd.model.bean.UnionCardInfo
import com.braberen.zd.vm.UnionPayViewModel
import ui.recycler.decor.DividerDecoration

class UnionPayTypeDialog(
    private val viewModel: UnionPayViewModel,
    private val cardInfo: UnionCardInfo?,
    private val payTypeSelectChanged: (selected: UnionCardInfo?) -> Unit,
    private val payDirect: () -> Unit
) : BaseDialogFragment() {
    private lateinit var recyclerView: RecyclerView
    private lateinit var viewEmpty: View
    /**
     * Created on first use, so initView and the list observer in onResume share the same adapter.
     */
    private val adapter by lazy { UnionCardAdapter(NoOpSelect, cardInfo) }
    override fun initView(view: View) {
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.addItemDecoration(DividerDecoration(1))
        recyclerView.adapter = adapter
        viewEmpty = view.findViewById(R.id.viewEmpty)
        view.findViewById<TextView>(R.id.ivClose).setOnClickListener {
            payDirect()
            dismiss()
        }
        view.findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            // The selection is reported before dismiss and may be null.
            payTypeSelectChanged(adapter.selectedCard)
            dismiss()
        }
        view.findViewById<TextView>(R.id.tvBinding).setOnClickListener {
            viewModel.finishEvent.call()
        }
    }

    override fun getDialogLocation(): DialogLocation {
        return DialogLocation.bottom
    }

    override fun getLayoutId(): Int {
        return R.layout.dlg_union_pay_type
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.define_dialog)
    }

    override fun onResume() {
        super.onResume()
        // Registered before loadCards so that a list the load delivers reaches the adapter.
        viewModel.cardsList.observe(this, Observer {
            adapter.setData(it)
            // Checked after setData so the empty view matches the list just set.
            if (adapter.isEmpty()) {
                viewEmpty.visibility = View.VISIBLE
            } else {
                viewEmpty.visibility = View.GONE
            }
        })
        viewModel.loadCards()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
