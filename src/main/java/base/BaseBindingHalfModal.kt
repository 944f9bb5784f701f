package base

import android.view.View
import androidx.viewbinding.ViewBinding
import app.quota.navigation.QuotaRouter
import com.pritatix.core.base.BaseSelveNexFragment

/**
 * The half modal base that the mission detail's reward-redeemed modal names (in no file of the
 * first commit; written from its calls): the modal gives its layout in [layoutRes], binds its view
 * in [bindView] and sets it up in [onViewCreated]; its [router] is set by injection.
 */
abstract class BaseBindingHalfModal<VB : ViewBinding> : BaseSelveNexFragment() {

    var binding: VB? = null

    abstract val layoutRes: Int

    abstract var router: QuotaRouter

    abstract fun bindView(view: View)

    open fun onViewCreated(view: View) {}

    override fun getLayoutResId(): Int = layoutRes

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
