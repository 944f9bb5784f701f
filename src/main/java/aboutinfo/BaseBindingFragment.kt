package aboutinfo

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseFragment

/**
 * Base of the priority family plan's about entry page (LanmeTixAboutInfoPage), written from it:
 * the page names its layout and router, binds its views in bindView and fills them in
 * onViewCreated. The landing's interstitial (LanmeTixIntertitialPageQuaviNo), which names
 * fragment.BaseBindingFragment (in no file) of the same form, takes it too.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract val router: ModalNavigator

    abstract fun getLayoutId(): Int

    abstract fun bindView(view: View)

    open fun onViewCreated(view: View) {}

    override fun getLayoutResId(): Int = getLayoutId()

    override fun getModalManager(): ModalNavigator? = router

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
