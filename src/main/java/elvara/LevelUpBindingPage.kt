package elvara

import android.view.View
import androidx.viewbinding.ViewBinding
import app.contract4.CompositeContract
import com.pritatix.core.base.BaseFragment

/**
 * The tier level-up interstitial's page base (the
 * page names base.BaseBindingPage, which has another form: written from ElvaRaLevelUpInterstialPage):
 * the page names its layout, full-screen flag and router through getters, binds its view in
 * [bindView], then [onViewCreated] runs.
 */
abstract class LevelUpBindingPage<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract fun getLayoutId(): Int

    abstract fun isFullScreen(): Boolean

    abstract fun routerProvider(): CompositeContract

    abstract fun bindView(view: View)

    open fun onViewCreated(view: View) {}

    override fun getLayoutResId(): Int = getLayoutId()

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
