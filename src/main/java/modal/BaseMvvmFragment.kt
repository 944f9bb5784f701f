package modal

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseSelveNexFragment

/**
 * The half modal base that the success page's transaction detail modal names
 * (written from its calls): the modal gives its layout ([getLayoutId]), binds its view
 * in [bindView] through [setBinding], sets it up in [onViewBound], and goes back through its
 * router ([getPaymentRouter]).
 */
abstract class BaseMvvmFragment<VB : ViewBinding> : BaseSelveNexFragment() {

    private var viewBinding: VB? = null

    val binding: VB? get() = viewBinding

    fun setBinding(binding: VB) {
        viewBinding = binding
    }

    abstract fun getLayoutId(): Int

    abstract fun bindView(view: View)

    abstract fun getPaymentRouter(): ModalNavigator

    open fun onViewBound(view: View) {}

    open fun navigateBack() {
        dismiss()
    }

    override fun getLayoutResId(): Int = getLayoutId()

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
        onViewBound(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
