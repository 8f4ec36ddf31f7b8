/*
 * Builds the NavDirections objects that the app's navigation actions use. NavActions, reached
 * through the single actions instance, returns action-only directions with an empty argument
 * Bundle for login, main and actionYctToMain. For the web browser it returns ActionToWebBrowser,
 * which carries four optional strings.
 */
package app.factory

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.braberen.zd.R

object AppNavDirections {

    val actions = NavActions()

    data class ActionToWebBrowser(val url: String? = null,val content:String? = null,val title:String? = null,val tag:String? = null) : NavDirections {
        override fun getActionId(): Int =  R.id.actionToWebBrowser

        // Every key is written even when its value is null, so the destination finds the key
        // present and mapped to null.
        override fun getArguments(): Bundle {
            return Bundle().apply {
                putString("url",url)
                putString("content",content)
                putString("title",title)
                putString("tag",tag)
            }
        }
    }

    class NavActions {
        fun toLogin(): NavDirections = ActionOnlyNavDirections(R.id.actionToLogin)

        fun toMain(): NavDirections = ActionOnlyNavDirections(R.id.actionToMain)

        fun toWebBrowser(url: String?,content:String?,title:String?,tag:String?): NavDirections = ActionToWebBrowser(url, content, title,tag)

        fun toYctMain(): NavDirections = ActionOnlyNavDirections(R.id.actionYctToMain)
    }
}
