/*
 * Builds the navigation request from ExpList to ExpInfo, packing an order number and an ExpInfo
 * object into a Bundle. The private outer constructor leaves the companion's actionToExpInfo as
 * the way to build one, and the navigation controller reads getActionId and getArguments from it
 * when it is passed to navigate.
 */
package app.nav.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.braberen.zd.R
import com.braberen.zd.model.bean.ExpInfo
import java.io.Serializable

class ExpInfoDirections private constructor() {
  data class ActionExpListToExpInfo(
    val orderNo: String,
    val expInfo: ExpInfo
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionExpListToExpInfo

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun getArguments(): Bundle {
      val result = Bundle()
      // orderNo is non-null in the constructor, so this key always holds a real string.
      result.putString("orderNo", this.orderNo)
      // Parcelable is tested first, so a type implementing both interfaces is stored with
      // putParcelable; if ExpInfo implements neither, every call throws.
      if (Parcelable::class.java.isAssignableFrom(ExpInfo::class.java)) {
        result.putParcelable("expInfo", this.expInfo as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(ExpInfo::class.java)) {
        result.putSerializable("expInfo", this.expInfo as Serializable)
      } else {
        throw UnsupportedOperationException(ExpInfo::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    fun actionToExpInfo(orderNo: String, expInfo: ExpInfo): NavDirections =
        ActionExpListToExpInfo(orderNo, expInfo)
  }
}
