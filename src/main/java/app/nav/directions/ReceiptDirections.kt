/*
 * Builds the navigation to the address screen with an Int "type" argument; the data class defaults
 * type to 0, but the companion's actionToAddress always requires it explicitly.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.braberen.zd.R

class ReceiptDirections private constructor() {
  data class ActionReceiptToAddress(
    val type: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionReceiptToAddress

    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putInt("type", this.type)
      return result
    }
  }

  companion object {
    fun actionToAddress(type: Int): NavDirections = ActionReceiptToAddress(type)
  }
}
