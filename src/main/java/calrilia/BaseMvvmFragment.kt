package calrilia

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseSelveNexFragment

/**
 * The half modal base that the edit-member page's re-invitation modal names
 * (written from its overrides): the modal gives its layout, binds its view in
 * [onBindView] (through [setBinding]), sets it up in [onViewCreated], and closes in [dismissDialog].
 */
abstract class BaseMvvmFragment<VB : ViewBinding> : BaseSelveNexFragment() {

    var binding: VB? = null
        private set

    abstract fun onBindView(view: View)

    open fun onViewCreated(view: View) {}

    open fun dismissDialog() {
        dismissModal()
    }

    fun setBinding(binding: VB) {
        this.binding = binding
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        onBindView(view)
        onViewCreated(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
