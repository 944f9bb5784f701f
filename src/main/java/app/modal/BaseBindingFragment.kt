package app.modal

import android.view.View
import androidx.viewbinding.ViewBinding
import app.injection.fragments.BaseDialogFragment

/**
 * A full modal on its binding (the troubleshooting's general modal): [bindView] sets the binding
 * of the inflated view, then [setupView] fills it.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseDialogFragment() {
    private var binding: VB? = null

    fun getBinding(): VB? = binding

    fun setBinding(binding: VB) {
        this.binding = binding
    }

    abstract fun bindView(view: View)

    open fun setupView(view: View) {}

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
        setupView(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
