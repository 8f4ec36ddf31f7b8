/*
 * Supplies two argument-free actions from the message entry screen, each an
 * ActionOnlyNavDirections holding only its action id.
 */
package app.nav.directions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.zd.R

class MessageEnterFragmentDirections private constructor() {
  companion object {
    fun toMsgs(): NavDirections = ActionOnlyNavDirections(R.id.actionMessageEnterToMsgs)

    fun toMessageCenter(): NavDirections =
        ActionOnlyNavDirections(R.id.actionMessageEnterToMessageCenter)
  }
}
