package elvara

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseFragment

/**
 * The new tier showcase's page base (the page
 * names base.BaseBindingPage, which has another form: written from NewElvaRaShowCasePage): the
 * page names its layout and header flag through getters, binds its view in [bindView], then
 * [didMount] runs.
 */
abstract class NewShowCaseBindingPage<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract fun getPageId(): Int

    open fun isShowHeader(): Boolean = true

    abstract fun bindView(view: View)

    open fun didMount(view: View) {}

    override fun getLayoutResId(): Int = getPageId()

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
        didMount(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
