/*
 * Builds NavDirections objects for the main screen's navigation actions, with each companion
 * factory pairing an R.id action id with its arguments. Actions without arguments use
 * ActionOnlyNavDirections, whose argument Bundle is empty. Each nested class carries its values
 * and writes them into a fresh Bundle under fixed string keys in getArguments. A NavController
 * reads the action id and that Bundle together, so each key must match what the receiving screen's
 * fromBundle reads, as MessageFragmentArgs does for "messageNo" and SchoolTypeFragmentArgs does
 * for "type".
 */
package app.nav.directions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.zd.R
import com.braberen.zd.model.bean.ClouseType
import java.io.Serializable

/**
 * The private constructor leaves this class as a namespace only; callers reach the actions through
 * the companion methods or the nested classes.
 */
class MainFragmentDirections private constructor() {
  /**
   * Carries a "type" Int for actionMainToAddress that defaults to 0. getArguments always writes
   * it, so the receiver sees 0 rather than a missing key when no value was given.
   */
  class ActionMainToAddress(
    val type: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMainToAddress

    /**
     * Returns a new Bundle on each call, so changing the returned Bundle affects neither this
     * object nor later calls.
     */
    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      // Objects of different classes never compare equal even when their values match, for example
      // ActionMainToAddress(1) and ActionMainToMyOrder(1).
      if (other == null || this::class != other::class) return false

      other as ActionMainToAddress

      if (type != other.type) return false

      return true
    }

    override fun hashCode(): Int {
      // The hash is the Int itself, so type 3 hashes to 3, which agrees with equals comparing type
      // alone.
      var result = type
      return result
    }

    override fun toString(): String {
      return "ActionMainToAddress(type=$type)"
    }
  }

  /**
   * Has the same shape as ActionMainToAddress. The default of 0 applies only when this class is
   * built directly, because toMyOrder requires a type.
   */
  class ActionMainToMyOrder(
    val type: Int = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMainToMyOrder

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionMainToMyOrder

      if (type != other.type) return false

      return true
    }

    override fun hashCode(): Int {
      var result = type
      return result
    }

    override fun toString(): String {
      return "ActionMainToMyOrder(type=$type)"
    }
  }

  /**
   * productId has no default, so every caller of toProduct must supply it, and it is stored as a
   * Long under "productId".
   */
  class ActionMainToProduct(
    val productId: Long
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMainToProduct

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("productId", this.productId)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionMainToProduct

      if (productId != other.productId) return false

      return true
    }

    override fun hashCode(): Int {
      // Long.hashCode folds the high and low 32 bits together with xor, so a small id such as 5
      // hashes to 5.
      var result = productId.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionMainToProduct(productId=$productId)"
    }
  }

  class ActionMainToMessage(
    val messageNo: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMainToMessage

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The key "messageNo" is the one MessageFragmentArgs.fromBundle requires, and that method
        // rejects a missing or null value.
        result.putString("messageNo", this.messageNo)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionMainToMessage

      if (messageNo != other.messageNo) return false

      return true
    }

    override fun hashCode(): Int {
      var result = messageNo.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionMainToMessage(messageNo=$messageNo)"
    }
  }

  /**
   * Carries a ClouseType object, which can only travel in the Bundle as a Parcelable or a
   * Serializable.
   */
  class ActionMainToSchoolType(
    val type: ClouseType
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMainToSchoolType

    override fun getArguments(): Bundle {
        val result = Bundle()
        // The check runs on the class rather than the value, so every call takes the same branch.
        // Parcelable is tried first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(ClouseType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ClouseType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        } else {
          // Reached only if ClouseType implements neither interface. The failure then surfaces
          // when the arguments are read, not when the object is built.
          throw UnsupportedOperationException(ClouseType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionMainToSchoolType

      if (type != other.type) return false

      return true
    }

    override fun hashCode(): Int {
      // Delegates to ClouseType's own hashCode, which must agree with its equals for these
      // directions to compare correctly.
      var result = type.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionMainToSchoolType(type=$type)"
    }
  }

  /**
   * id defaults to 0 in the constructor, but toClouseInfo requires an explicit id.
   */
  class ActionMainToClouseInfo(
    val id: Long = 0
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMainToClouseInfo

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putLong("id", this.id)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionMainToClouseInfo

      if (id != other.id) return false

      return true
    }

    override fun hashCode(): Int {
      var result = id.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionMainToClouseInfo(id=$id)"
    }
  }

  class ActionMainToComOrRoleInfo(
    val type: Int
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMainToComOrRoleInfo

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putInt("type", this.type)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionMainToComOrRoleInfo

      if (type != other.type) return false

      return true
    }

    override fun hashCode(): Int {
      var result = type
      return result
    }

    override fun toString(): String {
      return "ActionMainToComOrRoleInfo(type=$type)"
    }
  }

  /**
   * All three strings are non-null and always written, so the receiver finds every key present.
   */
  class ActionMainToProductTypeList(
    val type: String,
    val title: String,
    val orderType: String
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionMainToProductTypeList

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("title", this.title)
        result.putString("orderType", this.orderType)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionMainToProductTypeList

      if (type != other.type) return false
      if (title != other.title) return false
      if (orderType != other.orderType) return false

      return true
    }

    override fun hashCode(): Int {
      var result = type.hashCode()
      // Combines the fields in order with a multiplier of 31. With "a", "b" and "c", the steps
      // give 97, then 97*31+98 = 3105, then 3105*31+99 = 96354.
      result = 31 * result + title.hashCode()
      result = 31 * result + orderType.hashCode()
      return result
    }

    override fun toString(): String {
      return "ActionMainToProductTypeList(type=$type, title=$title, orderType=$orderType)"
    }
  }

  companion object {
    /**
     * Each argument-free action returns ActionOnlyNavDirections, which holds just the action id.
     */
    fun toSearch(): NavDirections = ActionOnlyNavDirections(R.id.actionMainToSearch)

    fun toCoupon(): NavDirections = ActionOnlyNavDirections(R.id.actionMainToCoupon)

    /**
     * Only toAddress keeps a default, so calling it with no argument navigates with type 0.
     */
    fun toAddress(type: Int = 0): NavDirections = ActionMainToAddress(type)

    fun toGroup(): NavDirections = ActionOnlyNavDirections(R.id.actionMainToGroup)

    fun toWallet(): NavDirections = ActionOnlyNavDirections(R.id.actionMainToWallet)

    fun toMyOrder(type: Int): NavDirections = ActionMainToMyOrder(type)

    fun toPoints(): NavDirections = ActionOnlyNavDirections(R.id.actionMainToPoints)

    fun toFriends(): NavDirections = ActionOnlyNavDirections(R.id.actionMainToFriends)

    fun toMs(): NavDirections = ActionOnlyNavDirections(R.id.actionMainToMs)

    fun toSignIn(): NavDirections = ActionOnlyNavDirections(R.id.actionMainToSignIn)

    fun toProduct(productId: Long): NavDirections = ActionMainToProduct(productId)

    fun toMessage(messageNo: String): NavDirections = ActionMainToMessage(messageNo)

    fun toMessageEnter(): NavDirections = ActionOnlyNavDirections(R.id.actionMainToMessageEnter)

    fun toAccountAndSafe(): NavDirections = ActionOnlyNavDirections(R.id.actionMainToAccountAndSafe)

    fun toPerson(): NavDirections = ActionOnlyNavDirections(R.id.actionMainToPerson)

    fun toAchievement(): NavDirections = ActionOnlyNavDirections(R.id.actionMainToAchievement)

    fun toSchoolType(type: ClouseType): NavDirections = ActionMainToSchoolType(type)

    fun toClouseInfo(id: Long): NavDirections = ActionMainToClouseInfo(id)

    fun toClouseSearch(): NavDirections = ActionOnlyNavDirections(R.id.actionMainToClouseSearch)

    fun toComOrRoleInfo(type: Int): NavDirections = ActionMainToComOrRoleInfo(type)

    /**
     * Parameters pass positionally in constructor order, so reordering these same-typed Strings
     * would silently store values under the wrong keys.
     */
    fun toProductTypeList(
      type: String,
      title: String,
      orderType: String
    ): NavDirections = ActionMainToProductTypeList(type, title, orderType)

    fun toAddBank(): NavDirections = ActionOnlyNavDirections(R.id.actionMainToAddBank)

    fun toAddBankResult(): NavDirections = ActionOnlyNavDirections(R.id.actionMainToAddBankResult)

    fun toAddMsg(): NavDirections = ActionOnlyNavDirections(R.id.actionMainToAddMsg)
  }
}
