package elvara

import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseFragment
import java.lang.reflect.ParameterizedType

/**
 * The tier history page's base (written from ElvaRaHistoryPage):
 * the page names no layout, only its binding type, its theme ([themeRes]) and whether it has a back
 * button of its own: its view is the binding's layout inflated in that theme; [bindView] attaches
 * the binding, then [onViewCreated] runs; [onPageResumed] runs on each resume.
 */
abstract class HistoryBindingFragment<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null

    abstract val themeRes: Int

    open var hasBackButton: Boolean = true

    abstract fun bindView(view: View)

    open fun onViewCreated(view: View) {}

    open fun onPageResumed() {}

    /** The page's layout is its binding's (see [onCreateView]). */
    override fun getLayoutResId(): Int = 0

    override fun isBackPressEnabled(): Boolean = hasBackButton

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<*>
        val themed = inflater.cloneInContext(ContextThemeWrapper(requireContext(), themeRes))
        val inflate = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
        return (inflate.invoke(null, themed, container, false) as ViewBinding).root
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        bindView(view)
        onViewCreated(view)
    }

    override fun onResumeHook() {
        super.onResumeHook()
        onPageResumed()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
