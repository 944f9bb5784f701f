package mission.base

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.model.Error

/**
 * The mission pages' base: the page names its layout and router as properties
 * (the router is its modal manager), binds its view in [onViewBound] through [setBinding], and
 * shows a failed call's error through [processError].
 */
abstract class BasePage<VB : ViewBinding> : BaseFragment() {

    private var binding: VB? = null

    abstract val layoutId: Int

    abstract val router: ModalNavigator

    abstract fun onViewBound(view: View)

    fun setBinding(binding: VB) {
        this.binding = binding
    }

    fun getBinding(): VB? = binding

    override fun getLayoutResId(): Int = layoutId

    override fun getModalManager(): ModalNavigator? = router

    override fun onViewReady(view: View) {
        onViewBound(view)
        super.onViewReady(view)
    }

    /** The general error modal of a failed call to [endpoint]. */
    fun processError(error: Error, endpoint: String) {
        showError(error, endpoint)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
