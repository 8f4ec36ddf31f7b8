package app.nav.directions

import android.os.Bundle
import com.braberen.zd.R
import d.r.a
import d.r.o_2

class PersonFragmentDirections {
    companion object {
        @JvmStatic
        fun toAddress(type: Int): o_2 = ActionPersonToAddress(type)


        @JvmStatic
        fun toNickname(): o_2 =
            a(R.id.actionPersonToNickname)


        @JvmStatic
        fun toComOrRoleInfo(type: Int): o_2 = ActionPersonToComOrRoleInfo(type)

    }

    data class ActionPersonToAddress(
        val type: Int = 0
    ) :
        o_2 {

        override fun b(): Int = R.id.actionPersonToAddress

        override fun a(): Bundle {
            val result = Bundle()
            result.putInt("type", this.type)
            return result
        }
    }


    /**
     * type has no default here, unlike ActionPersonToAddress. Both still write the same "type"
     * key.
     */
    data class ActionPersonToComOrRoleInfo(
        val type: Int
    ) :
        o_2 {

        override fun b(): Int = R.id.actionPersonToComOrRoleInfo

        override fun a(): Bundle {
            val result = Bundle()
            result.putInt("type", this.type)
            return result
        }
    }
}
