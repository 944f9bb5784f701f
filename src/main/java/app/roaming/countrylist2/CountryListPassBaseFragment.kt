package app.roaming.countrylist2

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.BaseViewModel

/**
 * Base of the roaming country list page (written from CountryListPassPage, its one caller): the
 * page names its layout and view models as properties; [initView] sets the
 * binding through [setBinding] before the page's own onViewReady reads it.
 */
abstract class CountryListPassBaseFragment<VB : ViewBinding> : BaseFragment() {

    private var binding: VB? = null

    abstract val layoutId: Int

    open val listViewModels: List<BaseViewModel> = emptyList()

    abstract fun initView(view: View)

    fun setBinding(binding: VB) {
        this.binding = binding
    }

    fun getBinding(): VB? = binding

    override fun getLayoutResId(): Int = layoutId

    override fun getViewModels(): List<BaseViewModel>? = listViewModels

    override fun onViewReady(view: View) {
        initView(view)
        super.onViewReady(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
