package com.ralvanix.core.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.base.autoCleared

abstract class BaseBindingActivity<T : ViewDataBinding> : BaseActivity() {
    var mBinding: T by this.autoCleared()

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // layoutId2() must be overridden, because the base value of 0 is not a layout.
        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, layoutId2())
        // Unchecked cast. T must match the binding class generated for layoutId2().
        mBinding = binding as T
    }
}
