/*
 * Builds the navigation action that opens a product screen: toMsProduct wraps the id in
 * ActionMsToProduct, whose argument bundle stores it as a Long under "productId".
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.braberen.zd.R

class MsDirections {
  data class ActionMsToProduct(
    public val productId: Long
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionMsToProduct

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("productId", this.productId)
        return result
      }
  }

  public companion object {
    public fun toMsProduct(productId: Long): NavDirections = ActionMsToProduct(productId)
  }
}
