package uibase

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseFragment

/**
 * The page base that the priority club's about page names
 * (written from the page's calls): the page binds its inflated view in [initBinding] (through
 * [setBinding]), then sets itself up in [setUpView].
 */
abstract class BaseBindingPage<VB : ViewBinding> : BaseFragment() {

    private var binding: VB? = null

    abstract fun initBinding(view: View)

    open fun setUpView(view: View) {}

    fun setBinding(binding: VB) {
        this.binding = binding
    }

    fun getBinding(): VB? = binding

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        initBinding(view)
        setUpView(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
