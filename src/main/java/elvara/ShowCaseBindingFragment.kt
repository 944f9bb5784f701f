package elvara

import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import app.ui.listener.ActionListener
import com.pritatix.core.base.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The tier showcase landing's page base (written
 * from ElvaRaShowCaseLandingPage): the page names its layout, bottom navigation and router through
 * getters, binds its view in [onViewBound], then [onViewCreated] runs and [onPageReady] once the
 * view is ready; [runAfterDelay] runs a step after its delay while the view lives.
 */
abstract class ShowCaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract fun getLayoutId(): Int

    open fun hasBottomNav(): Boolean = true

    abstract fun getRouter(): ActionListener

    abstract fun onViewBound(view: View)

    open fun onViewCreated(view: View) {}

    open fun onPageReady() {}

    fun runAfterDelay(delayInMillis: Long, action: () -> Unit) {
        viewLifecycleOwner.lifecycleScope.launch {
            delay(delayInMillis)
            action()
        }
    }

    override fun getLayoutResId(): Int = getLayoutId()

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        onViewBound(view)
        onViewCreated(view)
        onPageReady()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
