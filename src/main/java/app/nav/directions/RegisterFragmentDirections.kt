/*
 * Builds the actions leaving the register screen. toWeb packs four optional Strings into
 * ActionRegisterToWeb, and the other three factories return ActionOnlyNavDirections with only an
 * action id. getArguments always writes all four keys, so the receiving screen finds each key
 * present, holding null where no value was given.
 */
package app.nav.directions

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.zd.R

class RegisterFragmentDirections private constructor() {
  /**
   * Every field defaults to null, so toWeb() with no arguments is valid and yields four null
   * entries.
   */
  class ActionRegisterToWeb(
    val url: String? = null,
    val content: String? = null,
    val title: String? = null,
    val tag: String? = null
  ) : NavDirections {
    override fun getActionId(): Int = R.id.actionRegisterToWeb

    override fun getArguments(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("content", this.content)
        result.putString("title", this.title)
        result.putString("tag", this.tag)
        return result
      }

    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other == null || this::class != other::class) return false

      other as ActionRegisterToWeb

      if (url != other.url) return false
      if (content != other.content) return false
      if (title != other.title) return false
      if (tag != other.tag) return false

      return true
    }

    override fun hashCode(): Int {
      // Each null field contributes 0 before the next multiply by 31, so the hash is 0 when every
      // field is null.
      var result = url?.hashCode() ?: 0
      result = 31 * result + (content?.hashCode() ?: 0)
      result = 31 * result + (title?.hashCode() ?: 0)
      result = 31 * result + (tag?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String {
      return "ActionRegisterToWeb(url=$url, content=$content, title=$title, tag=$tag)"
    }
  }

  companion object {
    /**
     * Named parameters let a caller set, for example, only url and title.
     */
    fun toWeb(
      url: String? = null,
      content: String? = null,
      title: String? = null,
      tag: String? = null
    ): NavDirections = ActionRegisterToWeb(url, content, title, tag)

    fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.actionRegisterToLogin)

    fun toScan(): NavDirections = ActionOnlyNavDirections(R.id.actionRegisterToScan)

    fun toUserService(): NavDirections = ActionOnlyNavDirections(R.id.actionRegisterToUserService)
  }
}
