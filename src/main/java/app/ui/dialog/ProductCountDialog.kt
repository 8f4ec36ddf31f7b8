/*
 * Lets the user edit a cart product's quantity, kept between 0 and the product's limit. The add
 * and delete buttons rewrite the EditText, and a TextWatcher pulls out-of-range values back into
 * range and refreshes which buttons are enabled. Confirm passes the current count to onConfirm.
 * maxCount lives in the companion object, so every instance shares it and each initView call
 * resets it.
 */
package app.ui.dialog

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.ralvanix.core.view.dialog.BaseDialogFragment
import com.braberen.zd.R
import com.braberen.zd.model.bean.CartProduct

/**
 * 商品数量修改dialog
 *
 * @param product 商品信息
 * @param onConfirm 商品数量
 */
class ProductCountDialog(
    private val product: CartProduct,
    private val onConfirm: (Int) -> Unit
) : BaseDialogFragment() {

    private lateinit var leftButton: TextView
    private lateinit var rightButton: TextView
    private lateinit var addButton: TextView
    private lateinit var deleteButton: TextView
    private lateinit var countInput: EditText

    companion object {
        //最小数量
        private const val minCount = 0

        //最大数量
        private var maxCount = 100000
    }

    override fun initView(view: View) {

        // With no product attached, the limit becomes 1, so the count can only be 0 or 1.
        maxCount = product.product?.limitCount() ?: 1

        leftButton = view.findViewById(R.id.btnLeft)
        rightButton = view.findViewById(R.id.btnRight)
        deleteButton = view.findViewById(R.id.tvDel)
        addButton = view.findViewById(R.id.tvAdd)
        countInput = view.findViewById(R.id.tvSize)

        //点击左侧按钮，关闭dialog
        leftButton.setOnClickListener {
            dismiss()
        }

        //点击右侧「确定」按钮，返回当前输入的商品数量
        rightButton.setOnClickListener {
            // An empty field is ignored, so a number must be present before confirming;
            // dismissAllowingStateLoss closes the dialog even after state has been saved.
            if (countInput.text.toString().isNotEmpty()) {
                onConfirm(getValidCount())
                dismissAllowingStateLoss()
            }
        }

        //点击「添加」按钮，商品数量+1
        addButton.setOnClickListener {
            // On an empty field, getValidCount fails to parse and returns 0, so the first tap
            // writes 0 rather than adding one. For example, the text 3 becomes 4, and the watcher
            // then clamps it if 4 exceeds maxCount.
            if (countInput.text.toString().isEmpty()) {
                countInput.setText("${getValidCount()}")
            } else {
                val inputCount = getValidCount() + 1
                countInput.setText("$inputCount")
            }
        }

        //点击「删除」按钮，商品数量-1
        deleteButton.setOnClickListener {
            if (countInput.text.toString().isEmpty()) {
                countInput.setText("${getValidCount()}")
            } else {
                // At 0 this writes -1, which the watcher immediately replaces with 0.
                val inputCount = getValidCount() - 1
                countInput.setText("$inputCount")
            }
        }

        //输入框文本监听，判断输入的商品数量是否超出最大值或低于最小值
        countInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                val count = countInput.text.toString()
                if (count.isEmpty()) return
                try {
                    val intCount = count.toInt()

                    // Setting the text here fires afterTextChanged again. The second pass sees an
                    // in-range value and stops, and the cursor is moved to the end. Text that does
                    // not parse, such as a lone minus sign, is left as typed.
                    if (intCount > maxCount) {
                        countInput.setText("$maxCount")
                        countInput.setSelection(countInput.text.length)
                    } else if (intCount < minCount) {
                        countInput.setText("$minCount")
                        countInput.setSelection(countInput.text.length)
                    }
                } catch (e: Exception) {

                }

                updateButtonStates()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }
        })

        //数据初始化
        countInput.setText("${product.qty}")

    }

    /**
     * 输入框中返回合法的商品数量
     */
    private fun getValidCount(): Int {
        //只获取int类型数量，非int类型返回最小数量
        val inputCount = countInput.text.toString()
        try {
            val intCount = inputCount.toInt()

            if (intCount > maxCount) {
                countInput.setText("$maxCount")
                return intCount
            }

            if (intCount >= minCount) {
                return intCount
            }

            countInput.setText("$minCount")
            return intCount
        } catch (e: Exception) {
        }

        // Reached when the text is empty or does not parse as an Int, for example a number beyond
        // Int's range.
        return minCount
    }

    /**
     * 刷新增减两个按钮状态
     */
    private fun updateButtonStates() {

        //两个按钮默认可用
        deleteButton.isEnabled = true
        addButton.isEnabled = true

        if (getValidCount() == minCount) {
            deleteButton.isEnabled = false
        }

        if (getValidCount() == maxCount) {
            addButton.isEnabled = false
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.dlg_alter_product_count
    }

}
