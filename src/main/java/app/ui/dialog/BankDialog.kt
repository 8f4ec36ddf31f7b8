/*
 * Shows the bank names from a string array resource in a list and passes the tapped name to the
 * caller's callback before closing. The close icon dismisses without calling back.
 */
package app.ui.dialog

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.home.adapter.AreaAdapter
import com.ralvanix.core.view.dialog.BaseDialogFragment
import com.braberen.zd.R

class BankDialog(val callback: (String) -> Unit) : BaseDialogFragment() {
    private lateinit var recyclerView: RecyclerView
    /**
     * The adapter is built on first use in initView. Each tap forwards that row's string and then
     * dismisses.
     */
    private val adapter by lazy {
        AreaAdapter {
            callback(it)
            dismiss()
        }
    }

    override fun initView(view: View) {
        super.initView(view)

        view.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }

        val bankList = ArrayList<String>()
        bankList.addAll(resources.getStringArray(R.array.banks))
        recyclerView = view.findViewById(R.id.recyclerView)
        recyclerView.adapter = adapter
        adapter.setData(bankList)
    }

    override fun getLayoutId() = R.layout.dlg_banks
}
