package app.nav.directions

import com.braberen.zd.R
import d.r.a
import d.r.o_2

class PersonalFragmentDirections {
    companion object {
        @JvmStatic
        fun toPersonalAlterPersonal(): o_2 =
            a(R.id.actionPersonalToAlterPersonal)
    }
}
