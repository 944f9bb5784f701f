package app.modal

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseSelveNexFragment

/**
 * A half modal on its binding (the troubleshooting's general half modal): [bindView] sets the
 * binding of the inflated view, then [setupView] fills it.
 */
abstract class LocalDataStore<VB : ViewBinding> : BaseSelveNexFragment() {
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
