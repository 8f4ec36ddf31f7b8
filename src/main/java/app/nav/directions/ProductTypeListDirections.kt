/*
 * Packs a product id into the "productId" Long argument of actionProductTypeListToProduct; as a
 * data class, two instances with the same id compare equal, and the companion returns it as plain
 * NavDirections.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.braberen.zd.R

class ProductTypeListDirections private constructor() {
  data class ActionProductTypeListToProduct(
    val productId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionProductTypeListToProduct

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putLong("productId", this.productId)
      return result
    }
  }

  companion object {
    fun actionToProduct(productId: Long): NavDirections = ActionProductTypeListToProduct(productId)
  }
}
