package app.roaming.eltara

import android.view.View
import androidx.viewbinding.ViewBinding
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.base.BaseViewModel
import com.pritatix.core.model.Error

/**
 * Base of the roaming carriers page (written from EltaRaPage, its one caller): [bindView] sets the
 * binding through [setBinding] before the page's own onViewReady reads it; the page names its view
 * models as a property; [handleError] shows the general error of the call named by its schema.
 */
abstract class EltaRaBaseFragment<VB : ViewBinding> : BaseFragment() {

    private var binding: VB? = null

    open val listViewModels: List<BaseViewModel> = emptyList()

    abstract fun bindView(view: View)

    fun setBinding(binding: VB) {
        this.binding = binding
    }

    fun getBinding(): VB? = binding

    override fun getViewModels(): List<BaseViewModel>? = listViewModels

    fun handleError(error: Error, schemaName: String, baseUrl: String) {
        showDefaultGeneralError(error, null, baseUrl + schemaName)
    }

    override fun onViewReady(view: View) {
        bindView(view)
        super.onViewReady(view)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
