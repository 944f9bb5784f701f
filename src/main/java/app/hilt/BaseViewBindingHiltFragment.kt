package app.hilt

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.model.Error

/**
 * The base of a page that binds its own view (written from its caller, the auto-debit billing
 * page): [bindView] sets [binding] from the page's view, then [initView] sets the page up with it.
 * A failed call's error shows the general error modal of the named endpoint. Its members are
 * injected as every BaseFragment's are (FragmentInjector).
 */
abstract class BaseViewBindingHiltFragment<VB : ViewBinding> : BaseFragment() {
    lateinit var binding: VB

    abstract fun bindView(view: View)

    abstract fun initView(binding: VB)

    override fun onViewReady(view: View) {
        bindView(view)
        initView(binding)
        super.onViewReady(view)
    }

    fun handleError(error: Error, endpoint: String) = showError(error, endpoint)

    fun showErrorMessage(error: Error, endpoint: String) = showError(error, endpoint)
}
