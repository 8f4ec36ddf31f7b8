/*
 * Produces one fixed, argument-free NavDirections for a single navigation action, reached through
 * a shared factory instance.
 */
package app.nav.directions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.zd.R

object AddBankResultDirections {

    class Companion {

        fun addBankResultAction(): NavDirections = ActionOnlyNavDirections(R.id.actionAddBankResultToAddBank)

    }

    val factory = Companion()

}
