/*
 * A selection callback for UnionCardInfo that ignores the card it receives.
 */
package app.ui.dialog

import com.braberen.zd.model.bean.UnionCardInfo

internal object NoOpSelect : (UnionCardInfo) -> Unit {
    override fun invoke(card: UnionCardInfo) {
    }
}
