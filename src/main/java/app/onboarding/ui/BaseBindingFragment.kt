package app.onboarding.ui

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseFragment

/**
 * A slide of the onboarding pager: [bindView] sets [binding] from the inflated view, then
 * [setupViews] fills it.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract fun getLayoutId(): Int

    abstract fun bindView(view: View)

    open fun setupViews(view: View) {}

    override fun getLayoutResId(): Int = getLayoutId()

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
        setupViews(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
