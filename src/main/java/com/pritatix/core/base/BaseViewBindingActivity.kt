package com.pritatix.core.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding

/**
 * Base of the activities that show their layout through a view binding: the binding is inflated
 * by the given inflater and set as content.
 */
abstract class BaseViewBindingActivity<VB : ViewBinding>(
    layoutId: Int,
    private val bindingInflater: (LayoutInflater) -> VB
) : BaseActivity(layoutId) {

    var binding: VB? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = bindingInflater(layoutInflater).also { setContentView(it.root) }
    }
}
