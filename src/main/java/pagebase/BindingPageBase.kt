package pagebase

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseFragment
import ui.base.BaseNavigator

/**
 * A page base that holds its view binding (the removal's success page, RemovePriveRiaSuccessPage):
 * its layout under getLayoutId, whether the top bar shows, its router, and bindView, which sets the
 * binding once the view is ready. Written from its callers.
 */
abstract class BindingPageBase<VB : ViewBinding> : BaseFragment() {

    open var binding: VB? = null

    abstract fun getLayoutId(): Int

    open fun isTopBarVisible(): Boolean = false

    abstract fun getRouter(): BaseNavigator

    abstract fun bindView(view: View)

    override fun getLayoutResId(): Int = getLayoutId()

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
