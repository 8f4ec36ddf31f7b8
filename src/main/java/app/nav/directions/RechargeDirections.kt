/*
 * Collects the navigation requests leaving the recharge screen: a result flag, a card-backed
 * payment, a direct payment and a plain action to card binding with no arguments. Each data class
 * maps its properties one-to-one onto Bundle keys of the same name, and the companion functions
 * are the entry points, supplying null defaults for the optional payment strings.
 */
package app.nav.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.zd.R
import com.braberen.zd.model.bean.UnionCardInfo
import java.io.Serializable

class RechargeDirections private constructor() {
  data class ActionRechargeToRechargeResult(
    val result: Boolean
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionRechargeToRechargeResult

    override fun getArguments(): Bundle {
      val result = Bundle()
      // Stored as a primitive boolean, so the receiver always gets true or false.
      result.putBoolean("result", this.result)
      return result
    }
  }

  data class ActionRechargeToUnionPay(
    val cardInfo: UnionCardInfo,
    val payAmount: String?,
    val orderId: String?,
    val orderNo: String?
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionRechargeToUnionPay

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tested before Serializable; if UnionCardInfo implements neither, building
      // the arguments throws on every call.
      if (Parcelable::class.java.isAssignableFrom(UnionCardInfo::class.java)) {
        result.putParcelable("cardInfo", this.cardInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(UnionCardInfo::class.java)) {
        result.putSerializable("cardInfo", this.cardInfo as Serializable)
      } else {
        throw UnsupportedOperationException(UnionCardInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      // Null strings are still written, so these keys exist with null values and a containsKey
      // check on the receiving side sees them as present.
      result.putString("payAmount", this.payAmount)
      result.putString("orderId", this.orderId)
      result.putString("orderNo", this.orderNo)
      return result
    }
  }

  data class ActionRechargeToUnionDirectPay(
    val payAmount: String? = null,
    val orderId: String? = null,
    val orderNo: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionRechargeToUnionDirectPay

    /**
     * Writes the same three keys as ActionRechargeToUnionPay but carries no card info.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("payAmount", this.payAmount)
      result.putString("orderId", this.orderId)
      result.putString("orderNo", this.orderNo)
      return result
    }
  }

  companion object {
    /**
     * ActionOnlyNavDirections supplies an empty argument Bundle, so the binding-card destination
     * gets only the action id.
     */
    fun actionToBindingCard(): NavDirections = ActionOnlyNavDirections(R.id.actionRechargeToBindingCard)

    fun actionToRechargeResult(result: Boolean): NavDirections = ActionRechargeToRechargeResult(result)

    fun actionToUnionPay(
      cardInfo: UnionCardInfo,
      payAmount: String? = null,
      orderId: String? = null,
      orderNo: String? = null
    ): NavDirections = ActionRechargeToUnionPay(cardInfo, payAmount, orderId, orderNo)

    fun actionToUnionDirectPay(payAmount: String? = null, orderId: String? = null, orderNo: String? =
        null): NavDirections = ActionRechargeToUnionDirectPay(payAmount, orderId, orderNo)
  }
}
