/*
 * Supplies two navigation actions: toAddMsg carries no arguments, while toViewMsg wraps a Msg that
 * is written into a new bundle under "msg" only when getArguments is called.
 */
package app.nav.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.zd.R
import com.braberen.zd.model.bean.Msg
import java.io.Serializable

class MsgDirections {
  data class MsgNavActions(
    public val msg: Msg
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionMsgsToViewMsg

    public override fun getArguments(): Bundle {
        val result = Bundle()
        // Msg's type is checked by reflection each time: Parcelable wins if both interfaces apply,
        // and a type implementing neither makes getArguments throw instead of returning a bundle.
        if (Parcelable::class.java.isAssignableFrom(Msg::class.java)) {
          result.putParcelable("msg", this.msg as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Msg::class.java)) {
          result.putSerializable("msg", this.msg as Serializable)
        } else {
          throw UnsupportedOperationException(Msg::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    public override fun toString(): String = "ActionMsgsToViewMsg(msg=$msg)"
  }

  public companion object {
    public fun toAddMsg(): NavDirections = ActionOnlyNavDirections(R.id.actionMsgsToAddMsg)

    public fun toViewMsg(msg: Msg): NavDirections = MsgNavActions(msg)
  }
}
