/*
 * Shows the MsgType list in a dialog and returns the tapped entry to the caller. initView attaches
 * the lazily built adapter and fills it with msgTypes; the close icon dismisses without invoking
 * the callback.
 */
package app.ui.dialog

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.home.adapter.MsgTypeAdapter
import com.ralvanix.core.view.dialog.BaseDialogFragment
import com.braberen.zd.R
import com.braberen.zd.model.bean.MsgType

class MsgTypeDialog(private val msgTypes: ArrayList<MsgType>, val callback: (msgType: MsgType) -> Unit) :
    BaseDialogFragment() {


    override fun getLayoutId(): Int {
        return R.layout.dlg_msg_type
    }


    override fun initView(v: View) {
        super.initView(v)

        v.findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismiss() }

        val bankArrays = resources.getStringArray(R.array.banks)

        val banks = ArrayList<String>().apply { addAll(bankArrays) }

        recyclerView = v.findViewById(R.id.recyclerView) as RecyclerView

        recyclerView.adapter = adapter


        adapter.setData(msgTypes)

    }

    private lateinit var recyclerView: RecyclerView


    /**
     * Built on first access in initView. A tap runs the callback before dismiss, so the caller
     * receives the choice as the dialog closes.
     */
    private val adapter: MsgTypeAdapter by lazy {
        MsgTypeAdapter() {
            callback(it)
            dismiss()
        }
    }
}
