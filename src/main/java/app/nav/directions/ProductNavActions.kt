/*
 * Builds NavDirections for the two actions that leave the product screen. toCart carries no
 * arguments. toSureOrder packs an optional address, product and group into a Bundle through
 * ProductToSureOrderAction. Every argument defaults to null, so callers pass only what they have.
 */
package app.nav.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.zd.R
import com.braberen.zd.model.bean.AddressInfo
import com.braberen.zd.model.bean.GroupInfo
import com.braberen.zd.model.bean.Product
import java.io.Serializable

class ProductNavActions {
    companion object Factory {
        fun toCart(): NavDirections = ActionOnlyNavDirections(R.id.actionProductToCart)
        
        fun toSureOrder(
            address: AddressInfo? = null,
            info: Product? = null,
            group: GroupInfo? = null
        ): NavDirections = ProductToSureOrderAction(address, info, group)
        
        data class ProductToSureOrderAction(
            val address: AddressInfo? = null,
            val info: Product? = null,
            val group: GroupInfo? = null
        ) : NavDirections {
            override fun getActionId(): Int = R.id.actionProductToSureOrder
        
            // For each of the three values, the storage method is chosen at runtime from its
            // declared class: Parcelable is tried first, then Serializable. A null value is still
            // written under its key, so the receiver sees the key present with a null value. If a
            // class implements neither interface, that key is left out of the Bundle entirely.
            override fun getArguments(): Bundle {
                val result = Bundle()
                // Example: if AddressInfo implements Parcelable, "address" goes through
                // putParcelable even when it is also Serializable, because the else branch is then
                // skipped.
                if (Parcelable::class.java.isAssignableFrom(AddressInfo::class.java)) {
                    result.putParcelable("address", this.address as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(AddressInfo::class.java)) {
                    result.putSerializable("address", this.address as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putParcelable("info", this.info as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(Product::class.java)) {
                    result.putSerializable("info", this.info as Serializable?)
                }
                if (Parcelable::class.java.isAssignableFrom(GroupInfo::class.java)) {
                    result.putParcelable("group", this.group as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(GroupInfo::class.java)) {
                    result.putSerializable("group", this.group as Serializable?)
                }
                return result
            }

            override fun toString(): String =
                "ActionProductToSureOrder(address=$address, info=$info, group=$group)"
        }
    }
}
