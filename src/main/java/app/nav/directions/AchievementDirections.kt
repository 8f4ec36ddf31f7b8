/*
 * Supplies one argument-free NavDirections for the achievement-list action through the companion,
 * because the constructor is private.
 */
package app.nav.directions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.zd.R

class AchievementDirections private constructor() {
  public companion object AchievementFactory {
    public fun toAchievementList(): NavDirections =
        ActionOnlyNavDirections(R.id.actionAchievementToAchievementList)
  }
}
