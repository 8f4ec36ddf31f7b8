package com.ralvanix.core.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.common.core.base.autoCleared

abstract class BaseBindingActivity<T : ViewDataBinding> : BaseActivity() {
    var mBinding: T by this.autoCleared()

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // layoutId() must be overridden, because the base value of 0 is not a layout.
        val binding: ViewDataBinding = DataBindingUtil.setContentView(this, layoutId())
        // Unchecked cast. T must match the binding class generated for layoutId().
        mBinding = binding as T
    }
}
