/*
 * Provides one argument-free NavDirections for the transaction record action, through a shared
 * factory instance.
 */
package app.nav.directions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.zd.R

object TransactionDirections {

    class Companion {

        fun txRecordAction(): NavDirections = ActionOnlyNavDirections(R.id.actionTxToTxRecord)

    }

    val factory = Companion()

}
