/*
 * Builds the navigation action from search to a product screen; toSearchProduct wraps the id, and
 * each getArguments call puts it into a fresh bundle as a Long under "productId".
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.braberen.zd.R

class SearchDirections {
  data class ActionSearchToProduct(
    public val productId: Long
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionSearchToProduct

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("productId", this.productId)
        return result
      }
  }

  public companion object {
    public fun toSearchProduct(productId: Long): NavDirections = ActionSearchToProduct(productId)
  }
}
