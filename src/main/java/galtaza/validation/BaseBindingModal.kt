package galtaza.validation

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseSelveNexFragment

/**
 * The full modal base that the priority club's merchant list names
 * (written from its calls): the modal gives its layout in [getLayoutId], binds its view in
 * [bindView] and sets it up in [onViewCreated].
 */
abstract class BaseBindingModal<VB : ViewBinding> : BaseSelveNexFragment() {

    var binding: VB? = null

    abstract fun getLayoutId(): Int

    abstract fun bindView(view: View)

    open fun onViewCreated(view: View) {}

    override fun getLayoutResId(): Int = getLayoutId()

    override fun isFullHeight(): Boolean = true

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
