/*
 * Exposes five argument-free navigation actions from the wallet screen. Each one wraps a fixed
 * action id in ActionOnlyNavDirections, whose argument Bundle is empty. The constructor is
 * private, so callers use only the companion factory.
 */
package app.nav.directions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.zd.R

class WalletDirections private constructor() {
  public companion object WalletFactory {
    public fun toBank(): NavDirections = ActionOnlyNavDirections(R.id.actionWalletToBank)

    public fun toRecharge(): NavDirections = ActionOnlyNavDirections(R.id.actionWalletToRecharge)

    public fun toTransfer(): NavDirections = ActionOnlyNavDirections(R.id.actionWalletToTransfer)

    public fun toTx(): NavDirections = ActionOnlyNavDirections(R.id.actionWalletToTx)

    public fun toWalletDetail(): NavDirections =
        ActionOnlyNavDirections(R.id.actionWalletToWalletDetail)
  }
}
