/*
 * Bottom dialog that shows a payment amount, lets the user choose a bound card and pays with it.
 * `selectedCard` is shared between the view-model observer, the card picker and the pay button.
 * `initView` registers an observer on `cardsList` and then calls `loadCards`, and every non-empty
 * emission selects its first card. The pay-type row opens `UnionPayTypeDialog`, which can change
 * the selection or trigger `payDirect`. Tapping pay sends the selected card to `payCallback` and
 * closes, or shows a toast if no card is selected yet.
 */
package app.ui.dialog

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import app.base.ToastHelper
import app.text.span.TextSpanUtils
import com.ralvanix.core.view.dialog.BaseDialogFragment
import com.braberen.zd.R
import com.braberen.zd.model.bean.UnionCardInfo
import com.braberen.zd.vm.UnionPayViewModel

/**
 * `amount` is passed to `setPriceText` unchanged, even when null. `payCallback` receives the
 * chosen card. `payDirect` runs when the type dialog takes its second callback.
 */
class UnionPayDialog constructor(private val viewModel: UnionPayViewModel,
                                 private val amount:String?,
                                 private val payCallback:(UnionCardInfo)->Unit,
                                 private val payDirect:()->Unit
): BaseDialogFragment() {
    /**
     * Null until the first non-empty card list arrives or the user picks a card.
     */
    private var selectedCard:UnionCardInfo?=null
    private lateinit var moneyView:TextView
    private lateinit var payTypeView:TextView
    override fun initView(view: View) {
        moneyView=view.findViewById(R.id.tvMoney)
        val infoView=view.findViewById<TextView>(R.id.tvOrderInfo)
        payTypeView=view.findViewById(R.id.tvPayType)
        payTypeView.setOnClickListener {
            // The second lambda calls `payDirect` and then dismisses this dialog, so both dialogs
            // close.
            val dialog=UnionPayTypeDialog(viewModel,selectedCard,{setSelectedCard(it)}) {
                 payDirect.invoke()
                 dismiss()
            }
            dialog.showDialog(childFragmentManager)
        }
        view.findViewById<TextView>(R.id.tvPay).setOnClickListener {
            // This local copy allows a smart cast of the mutable property.
            val card=selectedCard
            if(card!=null){
                payCallback(card)
                dismiss()
            } else {
                val txt=getString(R.string.union_pay_select_pay_type_toast)
                ToastHelper.show(requireContext(),txt,null,true)
            }

        }
        view.findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            dismiss()
        }
        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            dismiss()
        }
        val unitPrefixText=getString(R.string.money_unit)
        val unitSuffixText=getString(R.string.va_ratio1)
        TextSpanUtils.setPriceText(moneyView, unitPrefixText, amount, unitSuffixText)

        // A null or empty list leaves the selection unchanged. A later non-empty emission replaces
        // the user's pick if its first card has a different `bindId`.
        viewModel.cardsList.observe(this, Observer {
            if(!it.isNullOrEmpty()){
                setSelectedCard(it[0])
            }
        })
        viewModel.loadCards()
    }

    override fun getDialogLocation(): DialogLocation =DialogLocation.bottom

    private fun setSelectedCard(c:UnionCardInfo?){
        // Cards are compared by `bindId`, so re-selecting the same card does nothing. For example,
        // null to null is a no-op. Card to null clears `selectedCard` but leaves the old label
        // text.
        if (selectedCard?.bindId != c?.bindId) {
            selectedCard = c
            c?.apply {
                // Inside `apply`, `bankName` is the card's field, used here as a string resource
                // id. The local variable then shadows it.
                val bankName = getString(bankName)
                val type = getString(R.string.bank_info,bankName,c.lastNo)
                payTypeView.text = type
            }
        }
    }
    override fun getLayoutId(): Int = R.layout.dlg_union_pay

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.define_dialog)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
