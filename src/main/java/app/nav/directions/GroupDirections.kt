/*
 * Wraps a product id as the Long "productId" argument of actionGroupToProduct; the companion's
 * actionToProduct builds it, since the outer class has only a private constructor.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.braberen.zd.R

class GroupDirections private constructor() {
  data class ActionGroupToProduct(
    val productId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionGroupToProduct

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("productId", this.productId)
      return result
    }
  }

  companion object {
    fun actionToProduct(productId: Long): NavDirections = ActionGroupToProduct(productId)
  }
}
