/*
 * Holds nullable observable fields for nickname, signature and gender; all start null, and init
 * does nothing.
 */
package com.braberen.zd.vm

import androidx.databinding.ObservableField
import com.ralvanix.core.model.vm.BaseBindingViewModel

class AlterPersonalViewModel : BaseBindingViewModel(){
    var nickname : ObservableField<String>? = null
    var signature : ObservableField<String>? = null
    var gender : ObservableField<String>? = null

    fun init(){
    }
}
