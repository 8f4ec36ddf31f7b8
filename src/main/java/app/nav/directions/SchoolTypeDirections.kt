/*
 * Builds the navigation action from the SchoolType screen, carrying an id stored as a Long under
 * "id"; the data class defaults id to 0, but toClouseInfo always passes one.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.braberen.zd.R

class SchoolTypeDirections {
  data class ActionSchoolTypeToClouseInfo(
    public val id: Long = 0
  ) : NavDirections {
    public override fun getActionId(): Int = R.id.actionSchoolTypeToClouseInfo

    public override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
      }
  }

  public companion object {
    public fun toClouseInfo(id: Long): NavDirections =
        ActionSchoolTypeToClouseInfo(id)
  }
}
