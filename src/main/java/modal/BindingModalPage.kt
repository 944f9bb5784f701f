package modal

import android.view.View
import androidx.viewbinding.ViewBinding
import app.ui.listener.ActionListener
import com.pritatix.core.base.BaseSelveNexFragment

/**
 * The full-screen modal page base that the tier landing's initial modal names
 * (written from its calls): the page binds its view in [initView] before
 * [onViewReady] goes on, fills the screen while [fullScreen] and hands control back through its
 * [router].
 */
abstract class BindingModalPage<VB : ViewBinding> : BaseSelveNexFragment() {

    var binding: VB? = null

    abstract var router: ActionListener

    open var fullScreen: Boolean = false

    abstract fun initView(view: View)

    override fun isFullHeight(): Boolean = fullScreen

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initView(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
