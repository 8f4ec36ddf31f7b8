/*
 * Gives the personal screen one argument-free action to the alter personal screen, identified only
 * by its action id.
 */
package app.nav.directions

import com.braberen.zd.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class PersonalFragmentDirections {
    companion object {
        @JvmStatic
        fun toPersonalAlterPersonal(): NavDirections =
            ActionOnlyNavDirections(R.id.actionPersonalToAlterPersonal)
    }
}
