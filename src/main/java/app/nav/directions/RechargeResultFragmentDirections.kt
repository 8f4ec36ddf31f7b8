/*
 * Offers one argument-free action back to recharge, carried as ActionOnlyNavDirections with an
 * empty Bundle.
 */
package app.nav.directions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.zd.R

class RechargeResultFragmentDirections private constructor() {
  companion object {
    fun toRecharge(): NavDirections = ActionOnlyNavDirections(R.id.actionRechargeResultToRecharge)
  }
}
