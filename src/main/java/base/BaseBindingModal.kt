package base

import android.view.View
import androidx.viewbinding.ViewBinding
import app.ui.gardavel.GardaVelNavigator
import com.pritatix.core.base.BaseSelveNexFragment

/**
 * The full modal base that the tier claim's store intercept quiz names
 * (written from its calls): the modal gives its layout in [getLayoutId], binds its view in
 * [bindBinding] and sets it up in [onViewCreated]; its [router] is set by injection.
 */
abstract class BaseBindingModal<VB : ViewBinding> : BaseSelveNexFragment() {

    var binding: VB? = null

    abstract var router: GardaVelNavigator

    abstract fun getLayoutId(): Int

    abstract fun bindBinding(view: View)

    open fun onViewCreated(view: View) {}

    override fun getLayoutResId(): Int = getLayoutId()

    override fun isFullHeight(): Boolean = true

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindBinding(view)
        onViewCreated(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
