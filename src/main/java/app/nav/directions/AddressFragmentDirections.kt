/*
 * Builds the navigation requests that leave the address screen. One request carries an int type
 * and an optional address in a bundle; the other carries only an action id. Callers hand the
 * returned NavDirections to a navigation controller, which reads getActionId and getArguments.
 */
package app.nav.directions

import android.os.Bundle
import android.os.Parcelable
import com.braberen.zd.R
import com.braberen.zd.model.bean.AddressInfo
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable

class AddressFragmentDirections {
    companion object {
        @JvmStatic
        fun toAddAddress(
            type: Int = 0,
            address: AddressInfo? = null
        ): NavDirections = ActionAddressToAddAddress(type, address)


        @JvmStatic
        fun toSureOrder(): NavDirections =
            ActionOnlyNavDirections(R.id.actionAddressToSureOrder)

    }

    data class ActionAddressToAddAddress(
        val type: Int = 0,
        val address: AddressInfo? = null
    ) :
        NavDirections {

        override fun getActionId(): Int = R.id.actionAddressToAddAddress

        override fun getArguments(): Bundle {
            val result = Bundle()
            result.putInt("type", this.type)
            // The branch depends on which interface AddressInfo implements. If it implements
            // neither, the bundle holds only type and has no address key.
            if(Parcelable::class.java.isAssignableFrom(AddressInfo::class.java)) {
                result.putParcelable("address", this.address as Parcelable?)
            } else if(Serializable::class.java.isAssignableFrom(AddressInfo::class.java)) {
                result.putSerializable("address", this.address as Serializable?)
            }
            return result
        }
    }
}
