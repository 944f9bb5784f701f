package base

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseViewBindingFragment

/**
 * The binding page base that pages name `base.BaseMvvmFragment<VB>` (written from
 * ProductDetailPage): the page gives its layout as [layoutId] and whether the bottom navigation
 * shows as [showNavigation], binds its view in bindView, and sets itself up in [onViewCreated],
 * which runs once the binding is set.
 */
abstract class BaseMvvmFragment<VB : ViewBinding> : BaseViewBindingFragment<VB>() {

    open val layoutId: Int = 0

    open var showNavigation: Boolean = false

    override fun getLayoutResId(): Int = layoutId

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        onViewCreated(view)
    }

    open fun onViewCreated(view: View) {
        binding?.bindView()
    }

    /** The page's router for its actions (the gardetix education page gives its own). */
    open fun getNavigationRouter(): Any? = null

    /** Takes a page shown over the screen (the gardetix education page) away again. */
    fun dismiss() {
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    /** Sets the page up on its binding, from [onViewCreated] (the family upgrade landing reads its arguments first). */
    open fun VB.bindView() {
    }
}
