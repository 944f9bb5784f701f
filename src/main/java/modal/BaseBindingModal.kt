package modal

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseSelveNexFragment

/**
 * The half modal base that the priority club's exclusive event modal names
 * (written from its calls): the modal gives its [layoutId] and whether it may be
 * dismissed ([cancelable]), binds its view in [onBindView] and sets it up in [onViewCreated].
 */
abstract class BaseBindingModal<VB : ViewBinding> : BaseSelveNexFragment() {

    var binding: VB? = null

    abstract val layoutId: Int

    open var cancelable: Boolean? = true

    abstract fun onBindView(view: View)

    open fun onViewCreated(view: View) {}

    override fun getLayoutResId(): Int = layoutId

    override fun isModalCancelable(): Boolean = cancelable ?: true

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
