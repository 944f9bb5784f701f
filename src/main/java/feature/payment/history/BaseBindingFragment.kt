package feature.payment.history

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseFragment

/**
 * Base of the emergency credit page's payment history tab (written
 * from PaymentHistoryFragment): the tab names its layout by [layoutRes] and whether it fills the
 * screen by [fullScreen], which turns its own back handling on (as a page's; in the emergency credit
 * page's pager the page's back handling serves it); [bindView] sets the binding of the inflated view,
 * then [onViewCreated] runs; the binding is dropped with the view.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null
        private set

    abstract val layoutRes: Int

    open var fullScreen: Boolean = false

    abstract fun bindView(v: View)

    open fun onViewCreated(v: View) {}

    fun setBinding(binding: VB) {
        this.binding = binding
    }

    override fun getLayoutResId(): Int = layoutRes

    override fun isBackPressEnabled(): Boolean = fullScreen

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
        onViewCreated(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
