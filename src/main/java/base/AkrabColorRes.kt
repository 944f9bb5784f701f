package base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseFragment

/**
 * A full-screen page on its binding (the wallet's home showcase, DompetMyXLHomeShowCasePage; written
 * from its calls): its layout by [getLayoutId], the binding set in [onViewCreated], then [onMount].
 */
abstract class AkrabColorRes<VB : ViewBinding> : BaseFragment() {

    private var viewBinding: VB? = null

    abstract fun getLayoutId(): Int

    open fun isFullscreen(): Boolean = false

    abstract fun onViewCreated(view: View)

    open fun onMount(view: View) {}

    fun setBinding(binding: VB) {
        viewBinding = binding
    }

    fun getBinding(): VB? = viewBinding

    override fun getLayoutResId(): Int = getLayoutId()

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        onViewCreated(view)
        onMount(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
