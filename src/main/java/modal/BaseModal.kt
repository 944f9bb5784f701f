package modal

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseSelveNexFragment

/**
 * Base of the share booster's detail modal (ShareBoosterDetailQuaviNo), written from it: the modal
 * names its layout, binds its views in bindView and fills them in onViewCreated.
 */
abstract class BaseModal<VB : ViewBinding> : BaseSelveNexFragment() {

    var binding: VB? = null

    abstract fun getLayoutId(): Int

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
