/*
 * Builds the navigation action from the SpecArea screen to product info; the product id travels as
 * a Long under "productId" in a new bundle built whenever arguments are requested.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.braberen.zd.R

class SpecAreaDirections {
  data class ActionSpecAreaToProductInfo(
    public val productId: Long
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionSpecAreaToProductInfo

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("productId", this.productId)
        return result
      }
  }

  public companion object {
    public fun toProductInfo(productId: Long): NavDirections = ActionSpecAreaToProductInfo(productId)
  }
}
