/*
 * Builds NavDirections for the actions that leave the points screen. Actions without arguments use
 * ActionOnlyNavDirections. The product info and spec area actions wrap their single argument in a
 * data class that supplies the action id and builds the Bundle. The Navigation library reads
 * getActionId and getArguments from each result.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.zd.R

class PointsNavActions {
    companion object Factory {
        fun toPointsDetail(): NavDirections = ActionOnlyNavDirections(R.id.actionPointsToPointsDetail)
        
        fun toProductInfo(productId: Long): NavDirections = PointsToProductInfoAction(productId)
        
        fun toSignIn(): NavDirections = ActionOnlyNavDirections(R.id.actionPointsToSignIn)
        
        fun toSpecArea(type: String): NavDirections = PointsToSpecAreaAction(type)
        
        data class PointsToProductInfoAction(
            val productId: Long
        ) : NavDirections {
            override fun getActionId(): Int = R.id.actionPointsToProductInfo
        
            // Each call builds a new Bundle holding the Long under "productId", the same key that
            // ProductArgs.fromBundle looks up.
            override fun getArguments(): Bundle {
                val result = Bundle()
                result.putLong("productId", this.productId)
                return result
            }

            override fun toString(): String = "ActionPointsToProductInfo(productId=$productId)"
        }
        
        data class PointsToSpecAreaAction(
            val type: String
        ) : NavDirections {
            override fun getActionId(): Int = R.id.actionPointsToSpecArea
        
            override fun getArguments(): Bundle {
                val result = Bundle()
                // The non-null String is stored under the key "type". A new Bundle is created on
                // every call.
                result.putString("type", this.type)
                return result
            }

            override fun toString(): String = "ActionPointsToSpecArea(type=$type)"
        }
    }
}
