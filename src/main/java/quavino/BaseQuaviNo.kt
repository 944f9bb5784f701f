package quavino

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment

/**
 * A full-screen modal page, written from its caller
 * (PriveRiaGaldeNorIndividuallySuccessfullQuaviNo). Its layout is [getLayoutId]; [onBindView]
 * attaches the binding of the inflated view, then [onViewCreated] runs; its router is its modal
 * manager.
 */
abstract class BaseQuaviNo<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract val router: ModalNavigator

    abstract fun getLayoutId(): Int

    abstract fun onBindView(view: View)

    open fun onViewCreated(view: View) {}

    override fun getLayoutResId(): Int = getLayoutId()

    override fun getModalManager(): ModalNavigator? = router

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        onBindView(view)
        onViewCreated(view)
    }
}
