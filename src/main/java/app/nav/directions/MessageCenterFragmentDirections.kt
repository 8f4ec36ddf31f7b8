/*
 * Provides one action from the message center. toMessage wraps a message number in
 * ActionMessageCenterToMessage, whose getArguments stores it under "messageNo", the key
 * MessageFragmentArgs.fromBundle requires.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.braberen.zd.R

class MessageCenterFragmentDirections private constructor() {
  class ActionMessageCenterToMessage(
    val messageNo: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMessageCenterToMessage

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("messageNo", this.messageNo)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionMessageCenterToMessage

      // Equality and hash depend on messageNo alone, so two directions for the same message number
      // compare equal.
      if (messageNo != other.messageNo) return false

      return true
    }

    override fun hashCode(): Int {
      var result = messageNo.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionMessageCenterToMessage(messageNo=$messageNo)"
    }
  }

  companion object {
    fun toMessage(messageNo: String): NavDirections = ActionMessageCenterToMessage(messageNo)
  }
}
