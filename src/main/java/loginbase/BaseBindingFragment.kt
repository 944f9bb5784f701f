package loginbase

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseFragment

/**
 * The login pages' base (written from MethodOptionPage): the page binds its view in initView,
 * before its own onViewReady runs, and the binding is dropped with the view.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {
    var binding: VB? = null

    abstract fun initView(view: View)

    override fun onViewReady(view: View) {
        initView(view)
        super.onViewReady(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
