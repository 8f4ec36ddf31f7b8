/*
 * Defines the navigation actions that leave the order list. Three data classes implement
 * NavDirections by pairing a fixed action id with a Bundle built on demand in getArguments, and
 * the companion factory returns them or an argument-free action. Each getArguments call creates a
 * fresh Bundle from the current field values, so the same directions object can be navigated with
 * more than once.
 */
package app.nav.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.zd.R
import java.io.Serializable
import java.math.BigDecimal

class MyOrderDirections private constructor() {
  data class ActionMyOrderToExp(
    public  val orderNo: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionMyOrderToExp

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderNo", this.orderNo)
        return result
      }
  }

  data class ActionMyOrderToOrder(
    public  val orderNo: String
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionMyOrderToOrder

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderNo", this.orderNo)
        return result
      }
  }

  /**
   * The nullable strings are stored as they are, so a null orderId, orderNo or orderType is still
   * written under its key rather than left out.
   */
  data class ActionMyOrderToOrderPay(
    public  val orderId: String?,
    public  val orderNo: String?,
    public  val price: BigDecimal,
    public  val orderType: String?
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionMyOrderToOrderPay

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putString("orderNo", this.orderNo)
        // BigDecimal is not Parcelable but is Serializable, so this check fails and the next
        // branch stores price with putSerializable; the receiving side must read it back as a
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putParcelable("price", this.price as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BigDecimal::class.java)) {
          result.putSerializable("price", this.price as Serializable)
        } else {
          throw UnsupportedOperationException(BigDecimal::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("orderType", this.orderType)
        return result
      }
  }

  public companion object MyOrderFactory {
    public fun toExp(orderNo: String): NavDirections = ActionMyOrderToExp(orderNo)

    public fun toOrder(orderNo: String): NavDirections = ActionMyOrderToOrder(orderNo)

    public fun toOrderPay(
      orderId: String?,
      orderNo: String?,
      price: BigDecimal,
      orderType: String?,
    ): NavDirections = ActionMyOrderToOrderPay(orderId, orderNo, price, orderType)

    public fun toPointsPaySuccess(): NavDirections =
        ActionOnlyNavDirections(R.id.actionMyOrderToPointsPaySuccess)
  }
}
