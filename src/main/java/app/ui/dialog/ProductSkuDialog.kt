/*
 * Shows a bottom dialog where the user picks one of several products and a quantity, then reports
 * the choice through a callback with an action code. The adapter's selection lambda calls
 * bindProduct, which refreshes the header and resets the quantity. The minus button, the plus
 * button and the text watcher all share size, baseCount and maxCount. The watcher clamps size and
 * refreshes the button states. The constructor's type sets which action buttons are visible. For
 * type 4, the callback also fires on every bind. Any button click reports adapter.currentProduct
 * and the current size, then dismisses.
 */
package app.ui.dialog

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.AlignItems
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.ralvanix.core.view.dialog.BaseDialogFragment
import com.braberen.zd.R
import com.braberen.zd.model.bean.Product
import app.home.adapter.SkuAdapter2
import app.text.span.TextSpanUtils
import com.bumptech.glide.Glide
import app.util.MoneyFormat

class ProductSkuDialog(
    private val url: String,
    private val product: Product,
    private val type: Int,
    products: ArrayList<Product>?,
    private val callback: (type: Int, product: Product, size: Int) -> Unit
) : BaseDialogFragment(),
    View.OnClickListener {

    override fun getDialogLocation(): DialogLocation {
        return DialogLocation.bottom
    }

    /**
     * A null list becomes a list holding only the dialog's product, so the grid always has at
     * least one entry.
     */
    private val products = products ?: arrayListOf(product)

    /**
     * The confirm button passes the dialog's own type; add-to-cart always passes 3 and buy-now
     * always passes 2.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSure -> callback(type, adapter.currentProduct, size)
            R.id.btnAddToCart -> callback(3, adapter.currentProduct, size)
            R.id.btnBuyNow -> callback(2, adapter.currentProduct, size)
        }
        dismiss()
    }

    /**
     * Every product the adapter passes back through its lambda is rebound into the header by
     * bindProduct.
     */
    private val adapter: SkuAdapter2 by lazy {
        SkuAdapter2(product) { product ->
            bindProduct(product)
        }
    }

    private lateinit var logoView: ImageView
    private lateinit var nameView: TextView
    private lateinit var priceView: TextView
    private lateinit var recyclerView: RecyclerView
    private lateinit var sizeInput: EditText

    private lateinit var addView: TextView
    private lateinit var deleteView: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.define_dialog)

    }

    /**
     * Quantity step, computed from the companion's unitMultiplier at construction. For example, a
     * multiplier of 1 and productBaseUUids of 5 give a step of 5, so the quantity starts at 5.
     */
    var baseCount = unitMultiplier * product.productBaseUUids
        private set

    var maxCount = product.limitCount()
        private set

    private var size: Int = baseCount

    private lateinit var sureButton: Button
    private lateinit var addToCartButton: Button
    private lateinit var buyNowButton: Button


    /**
     * The getter creates a new manager on each read, but only initView reads it.
     */
    private val layoutManager: FlexboxLayoutManager get() = run {
        FlexboxLayoutManager(requireContext()).apply {
            flexDirection = FlexDirection.ROW
            flexWrap = FlexWrap.WRAP
            alignItems = AlignItems.STRETCH
        }
    }

    /**
     * Resets the quantity to one step. With a step of 5 and a limit of 12, size becomes 5, and
     * plus stays enabled because 10 <= 12. Setting the text also triggers the watcher, which
     * updates both buttons.
     */
    private fun bindProduct(product: Product) {
        Glide.with(requireContext()).load(url + product.defaultImage)
            .centerCrop().placeholder(R.mipmap.defaultImg).error(R.mipmap.errorImg).into(logoView)
        nameView.text = product.productName

        TextSpanUtils.setPriceText(
            priceView,
            resources.getString(R.string.money_unit),
            MoneyFormat.format(product.price),
            getString(R.string.va_ratio),
            true
        )

        // step and limit always come from the dialog's own product, not from the shown sku
        baseCount = unitMultiplier * this.product.productBaseUUids

        maxCount = this.product.limitCount()
        size = baseCount
        sizeInput.setText("$size")
        sizeInput.setSelection(sizeInput.text.toString().length)
        // Typing is allowed only when the step is 1; otherwise the quantity changes only through
        // plus and minus.
        sizeInput.isEnabled = baseCount == 1

        addView.isEnabled = size + baseCount <= maxCount

        // Type 4 reports every bound product at once, including the first bind from initView.
        if (type == 4) {
            callback(type, product, size)
        }
    }

    override fun initView(view: View) {
        logoView = view.findViewById(R.id.ivLogo)
        nameView = view.findViewById(R.id.tvName)
        priceView = view.findViewById(R.id.tvPrice)
        recyclerView = view.findViewById(R.id.recyclerView)

        recyclerView.layoutManager = layoutManager
        recyclerView.adapter = adapter
        adapter.setData(products)
        sureButton = view.findViewById(R.id.btnSure)
        addToCartButton = view.findViewById(R.id.btnAddToCart)
        buyNowButton = view.findViewById(R.id.btnBuyNow)

        sureButton.setOnClickListener(this)
        addToCartButton.setOnClickListener(this)
        buyNowButton.setOnClickListener(this)

        // the sale status decides the buy button's text and which buttons are usable
        when (product.saleStatus) {
            "1" -> {
                buyNowButton.setText(R.string.will_buy)

                addToCartButton.isEnabled = false
                buyNowButton.isEnabled = true
            }
            "2" -> {
                buyNowButton.setText(R.string.is_will_buy)
                addToCartButton.isEnabled = false
                buyNowButton.isEnabled = false
            }
            else -> {
                buyNowButton.setText(R.string.buy_now)
                addToCartButton.isEnabled = product.hasProduct()
                buyNowButton.isEnabled = product.hasProduct()
            }
        }


        // Types 2 and 3 show the confirm button, and type 4 shows the cart and buy buttons. Other
        // types leave the layout's default visibility.
        when (type) {
            2 -> {
                sureButton.visibility = View.VISIBLE
            }
            3 -> {
                sureButton.visibility = View.VISIBLE
            }
            4 -> {
                addToCartButton.visibility = View.VISIBLE
                buyNowButton.visibility = View.VISIBLE
            }
            else -> {
            }
        }

        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }
        sizeInput = view.findViewById(R.id.tvSize)
        sizeInput.addTextChangedListener(object : TextWatcher {
            // Writing the parsed value back fires this watcher again, but then size already
            // matches and the pass stops at the comparison. Empty text keeps the previous size,
            // and text that fails to parse is ignored.
            override fun afterTextChanged(s: Editable?) {
                val sizeStr = sizeInput.text.toString()
                if (sizeStr.isNullOrEmpty()) {
                    return
                }
                try {
                    val newSize = sizeStr.toInt()
                    if (size != newSize) {
                        size = newSize
                        sizeInput.setText("$size")
                        sizeInput.setSelection(sizeInput.text.toString().length)
                    }
                } catch (e: Exception) {
                }

                // Size is raised to the step only when one step fits under the limit. With a step
                // of 5 and a limit of 3, size is not raised, and the next check caps it at 3.
                if (size < baseCount && baseCount <= maxCount) {
                    size = baseCount
                    sizeInput.setText("$size")
                    sizeInput.setSelection(sizeInput.text.toString().length)
                }
                if (size > maxCount) {
                    size = maxCount
                    sizeInput.setText("$size")
                    sizeInput.setSelection(sizeInput.text.toString().length)
                }
                updateQuantityButtons()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        deleteView = view.findViewById(R.id.tvDel)
        // Subtracts one step, never going below the step. For example, 10 becomes 5. The resulting
        // setText runs the watcher, which refreshes the button states.
        deleteView.setOnClickListener {
            size -= baseCount
            if (size <= baseCount) {
                size = baseCount
            }
            sizeInput.setText("$size")
            sizeInput.setSelection(sizeInput.text.toString().length)
        }
        addView = view.findViewById(R.id.tvAdd)
        // Adds one step and caps at limitCount. With a step of 5 and a limit of 12, 10 becomes 15,
        // which is capped to 12. Going from 5 to 10 instead leaves plus disabled, because 15 > 12.
        addView.setOnClickListener {
            size += baseCount
            if (size > product.limitCount()) {
                size = product.limitCount().toInt()
            } else {
                addView.isEnabled = size + baseCount <= maxCount
            }
            sizeInput.setText("$size")
            sizeInput.setSelection(sizeInput.text.toString().length)
        }
        // Runs last because bindProduct and the watcher it triggers use sizeInput, addView and
        // deleteView, which are all assigned above.
        bindProduct(product)
    }

    private fun updateQuantityButtons() {
        // Minus is usable only above one step; plus only while one more step still fits under
        // maxCount.
        deleteView.isEnabled = size > baseCount
        addView.isEnabled = size + baseCount <= maxCount
    }

    override fun getLayoutId(): Int {
        return R.layout.dlg_sku
    }

    companion object {
        /**
         * Shared by every instance. Its value is read when each dialog is constructed and again on
         * every bindProduct.
         */
        var unitMultiplier: Int = 1
    }
}
