/*
 * Base for BaseSelveNexFragment screens using view binding. onViewReady runs initView, then calls
 * onBindingCreated on binding if initView left it non-null, and onDestroyView clears binding.
 */
package app.injection.fragments

import android.view.View
import com.pritatix.core.base.BaseSelveNexFragment
import androidx.viewbinding.ViewBinding

abstract class SelveNexBindingFragment<VB : ViewBinding> : BaseSelveNexFragment(), ViewInitializer {

    open var binding: VB? = null

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initView(view)
        binding?.let { it.onBindingCreated() }
    }

    /**
     * If this fragment is using [onViewReady],
     * [onBindingCreated] will be invoked after [initView]
     * */
    open fun VB.onBindingCreated() = Unit

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
