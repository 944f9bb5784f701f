package app.member.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseFragment

/**
 * The base of the business plan's remaining-quota page (QuotaRemainingFragment), in no file:
 * written from it. The page binds its view in [initView], which runs when the view is ready,
 * before the page's own setup; [getBinding] reads the binding until the view is destroyed.
 */
abstract class CyvaRexRemainingGenericBaseFragment<VB : ViewBinding> : BaseFragment() {

    private var viewBinding: VB? = null

    fun getBinding(): VB? = viewBinding

    fun setBinding(binding: VB) {
        viewBinding = binding
    }

    abstract fun initView(view: View)

    override fun onViewReady(view: View) {
        initView(view)
        super.onViewReady(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewBinding = null
    }
}
