/*
 * Builds the single navigation action from the search screen toward its info destination and
 * passes one Long id in the argument Bundle.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.braberen.zd.R

class SearchNavActions {
    companion object Factory {
        
        /**
         * The id defaults to 0, so a call with no argument still sends an "id" key that holds 0.
         */
        fun clouseToClouseInfo(
            id: Long = 0L
        ): NavDirections = ClouseToClouseInfoAction(id)
        
        data class ClouseToClouseInfoAction(
            val id: Long = 0L
        ) : NavDirections {
            override fun getActionId(): Int = R.id.actionSearchClouseToClouseInfo
        
            override fun getArguments(): Bundle {
                val result = Bundle()
                result.putLong("id", this.id)
                return result
            }

            override fun toString(): String = "ActionSearchClouseToClouseInfo(id=$id)"
        }
    }
}
