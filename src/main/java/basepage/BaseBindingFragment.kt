package basepage

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment

/**
 * A page whose layout id, router and view binding come from the page: [bindView] attaches the
 * binding of the inflated view before [onViewReady] runs.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract fun layoutId(): Int

    abstract fun provideRouter(): ModalNavigator

    abstract fun bindView(view: View)

    fun attachBinding(binding: VB) {
        this.binding = binding
    }

    override fun getLayoutResId(): Int = layoutId()

    override fun onViewReady(view: View) {
        bindView(view)
        super.onViewReady(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
