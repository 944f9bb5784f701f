package basemodal

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseSelveNexFragment

/**
 * The full modal base that the tier claim's intercept consent names
 * (written from its calls): the modal gives its layout in [getLayoutRes], binds its view in
 * [bindView] (through [setBinding]), sets the binding up in [setupView], then [onViewCreated] runs.
 */
abstract class BaseBindingFullModal<VB : ViewBinding> : BaseSelveNexFragment() {

    private var binding: VB? = null

    abstract fun getLayoutRes(): Int

    abstract fun bindView(view: View)

    /** The modal's router; a modal that opens nothing further (the edit-member page's action modal) has none. */
    open fun getRouter(): ModalNavigator? = null

    open fun VB.setupView() {}

    open fun onViewCreated(view: View) {}

    fun setBinding(binding: VB) {
        this.binding = binding
    }

    fun getBinding(): VB? = binding

    override fun getLayoutResId(): Int = getLayoutRes()

    override fun isFullHeight(): Boolean = true

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
        binding?.setupView()
        onViewCreated(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
