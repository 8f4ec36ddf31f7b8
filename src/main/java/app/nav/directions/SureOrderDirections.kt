/*
 * Declares the three actions that leave the SureOrder screen. Two carry an Int type and one
 * carries a non-null orderNo, and each value is written to a new Bundle under its own key when
 * getArguments is called.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.braberen.zd.R

class SureOrderDirections private constructor() {
  data class ActionSureOrderToAddress(
    public  val type: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionSureOrderToAddress

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
      }
  }

  data class ActionSureOrderToMyOrder(
    public  val type: Int = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionSureOrderToMyOrder

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
      }
  }

  data class ActionSureOrderToOrder(
    public  val orderNo: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionSureOrderToOrder

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderNo", this.orderNo)
        return result
      }
  }

  public companion object SureOrderFactory {
    /**
     * The factory methods take type with no default, even though the data classes default it to 0,
     * so callers of the factory must always pass a value.
     */
    public fun toAddress(type: Int): NavDirections = ActionSureOrderToAddress(type)

    public fun toMyOrder(type: Int): NavDirections = ActionSureOrderToMyOrder(type)

    public fun toOrder(orderNo: String): NavDirections = ActionSureOrderToOrder(orderNo)
  }
}
