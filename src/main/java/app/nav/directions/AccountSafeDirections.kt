/*
 * Builds the NavDirections for two navigation actions, one with no arguments and one that packs an
 * Int type into its argument Bundle. The constructor is private, so callers use only the companion
 * factory.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.zd.R

class AccountSafeDirections private constructor() {
  data class ActionAccountAndSafeToChangeLoginPassword(
    public  val type: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionAccountAndSafeToChangeLoginPassword

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // The Bundle always holds the type key; the default of 0 applies only when the class is
        // constructed without a value.
        result.putInt("type", this.type)
        return result
      }
  }

  public companion object AccountSafeFactory {
    public fun toBindMobile(): NavDirections =
        ActionOnlyNavDirections(R.id.actionAccountAndSafeToBindMobile)

    public fun toChangeLoginPassword(type: Int): NavDirections = ActionAccountAndSafeToChangeLoginPassword(type)
  }
}
