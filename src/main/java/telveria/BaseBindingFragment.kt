package telveria

import android.view.View
import androidx.viewbinding.ViewBinding
import app.modal.ModalNavigator
import com.pritatix.core.base.BaseSelveNexFragment

/**
 * The half modal base of the phone protection's success page
 * (written from the page's calls): the page names its [router] and [layoutId], binds its view in
 * [bindView] and sets it up in [onViewCreated].
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseSelveNexFragment() {

    var binding: VB? = null

    abstract val router: ModalNavigator

    abstract val layoutId: Int

    abstract fun bindView(view: View)

    open fun onViewCreated(view: View) {}

    override fun getLayoutResId(): Int = layoutId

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
