/*
 * Builds the navigation requests that leave the person screen. Two actions put one int in a bundle
 * under the key "type", and the nickname action sends no arguments.
 */
package app.nav.directions

import android.os.Bundle
import com.braberen.zd.R
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

class PersonFragmentDirections {
    companion object {
        @JvmStatic
        fun toAddress(type: Int): NavDirections = ActionPersonToAddress(type)


        @JvmStatic
        fun toNickname(): NavDirections =
            ActionOnlyNavDirections(R.id.actionPersonToNickname)


        @JvmStatic
        fun toComOrRoleInfo(type: Int): NavDirections = ActionPersonToComOrRoleInfo(type)

    }

    /**
     * toAddress always passes type explicitly, so the default 0 is not used by it.
     * ActionPersonToComOrRoleInfo has no default, so its type must always be given.
     */
    data class ActionPersonToAddress(
        val type: Int = 0
    ) :
        NavDirections {

        override fun getActionId(): Int = R.id.actionPersonToAddress

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("type", this.type)
            return result
        }
    }


    data class ActionPersonToComOrRoleInfo(
        val type: Int
    ) :
        NavDirections {

        override fun getActionId(): Int = R.id.actionPersonToComOrRoleInfo

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("type", this.type)
            return result
        }
    }
}
