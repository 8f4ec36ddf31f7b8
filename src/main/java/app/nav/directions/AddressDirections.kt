/*
 * Wraps one navigation action and its integer argument in a NavDirections value. Callers get
 * instances through the shared factory, and equality and hashing rest on that integer alone.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.NavDirections
import com.braberen.zd.R

object AddressDirections {

    class ActionToAddress(val type: Int = 0) : NavDirections {
        override fun getActionId(): Int = R.id.actionAddAddressToAddress

        override fun getArguments(): Bundle = Bundle().apply { putInt("type", type) }

        override fun equals(other: Any?): Boolean {
            return if (this === other) true else if (other !is ActionToAddress) false else
                    this.type == other.type
        }

        override fun hashCode(): Int {
            // The single Int field serves directly as the hash, so equal types always give equal
            // hashes.
            return type
        }

        override fun toString(): String {
            return "ActionAddAddressToAddress(type=$type)"
        }
    }


    class Factory {
        fun addressAction(type: Int): NavDirections {
            return ActionToAddress(type = type)
        }
    }

    val factory = Factory()
}
