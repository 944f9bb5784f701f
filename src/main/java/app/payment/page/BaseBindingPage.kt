package app.payment.page

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseFragment

/**
 * The page base that the paylater form (PaylaterFormPage) names
 * (written from the page): the page gives its layout ([layoutId]), binds the inflated view in
 * [bindView] (setting [binding]), then [onViewCreated] runs and the binding's [onBindContent].
 */
abstract class BaseBindingPage<VB : ViewBinding> : BaseFragment() {
    var binding: VB? = null

    abstract val layoutId: Int

    abstract fun bindView(view: View)

    open fun onViewCreated(view: View) {}

    open fun VB.onBindContent() {}

    override fun getLayoutResId(): Int = layoutId

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
        onViewCreated(view)
        binding?.onBindContent()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
