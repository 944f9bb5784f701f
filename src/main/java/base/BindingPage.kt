package base

import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.distinctUntilChanged
import androidx.viewbinding.ViewBinding
import app.util2.NonNullLiveData
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.model.Error

/**
 * A page whose [initView] sets its binding through [setBinding], which [onBindingCreated] then
 * receives; its view model's values are collected on the view's lifecycle, and its modals take the
 * names these pages give them.
 */
abstract class BindingPage<VB : ViewBinding> : BaseFragment() {

    var binding: VB? = null
        @JvmName("setBindingOrNull") private set

    abstract fun initView(view: View)

    open fun VB.onBindingCreated() = Unit

    fun setBinding(binding: VB) {
        this.binding = binding
    }

    override fun onViewReady(view: View) {
        initView(view)
        binding?.onBindingCreated()
        super.onViewReady(view)
    }

    /**
     * Calls [onChange] with each new value while the page's view lives; a value equal to the last
     * one is not passed again (as a state is collected), so a page that writes a value back into
     * its view model from [onChange] doesn't loop.
     */
    fun <T : Any> NonNullLiveData<T>.collect(onChange: (T) -> Unit) {
        distinctUntilChanged().observe(viewLifecycleOwner) { onChange(it) }
    }

    /** The half modal with the page's texts, one or two buttons and its picture on the left. */
    fun showSelveNex(
        childFragmentManager: FragmentManager,
        mode: SelveNexMode,
        title: String,
        informationText: String,
        primaryButtonText: String,
        secondaryButtonText: String,
        onPrimaryButtonClick: (() -> Unit)? = null,
        leftBackgroundResource: Drawable? = null
    ) {
        getModalManager()?.showModal(
            childFragmentManager,
            isCancelable = true,
            title = title,
            message = informationText,
            primaryText = primaryButtonText,
            secondaryButtonText = secondaryButtonText,
            primaryActionClick = onPrimaryButtonClick,
            state = leftBackgroundResource
        )
    }

    /** The general error modal of a failed call to [analyticParam] (a path below the API's base URL). */
    fun showErrorModal(error: Error?, analyticParam: String) {
        showDefaultGeneralError(error, null, "https://api.service.example/api/v1/$analyticParam")
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
