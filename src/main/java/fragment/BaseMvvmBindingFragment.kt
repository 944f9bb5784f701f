package fragment

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseFragment
import navigation7.Navigator

/**
 * The routine confirmation's base (written from
 * NorvaToConfirmationPage): a page of [layoutId] whose view it binds in [initBinding], then sets up
 * in [onViewBound]; its [router] is the app's navigator.
 */
abstract class BaseMvvmBindingFragment<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract val layoutId: Int

    abstract var router: Navigator

    abstract fun initBinding(view: View)

    open fun onViewBound(view: View) {}

    override fun getLayoutResId(): Int = layoutId

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initBinding(view)
        onViewBound(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
