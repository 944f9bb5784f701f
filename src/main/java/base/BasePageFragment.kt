package base

import androidx.viewbinding.ViewBinding
import app.injection.fragments.BindingFragment

/**
 * The page base that the about prio hybrid page names (written from its overrides): a binding
 * page that gives its layout as [getLayoutId].
 */
abstract class BasePageFragment<VB : ViewBinding> : BindingFragment<VB>() {

    abstract fun getLayoutId(): Int

    override fun getLayoutResId(): Int = getLayoutId()
}
