package loginbase

import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.base.BaseFragment

/**
 * The login pages' base (written from MethodOptionPage): the page binds its view in initView,
 * before its own onViewReady runs, and the binding is dropped with the view.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {
    var binding: VB? = null

    abstract fun initView(view: View)

    override fun onViewReady(view: View) {
        initView(view)
        super.onViewReady(view)
    }

    /**
     * The general modal under the names DukcapilFormPage gives its picture, texts and two actions
     * ([statusBackgroundColor] and [hideMainButton] unused: the modal has no background colour or
     * hidden button of its own).
     */
    fun showQuaviNo(
        statusIllustration: Drawable? = null,
        statusBackgroundColor: Int? = null,
        title: String,
        body: String,
        buttonText: String,
        buttonActionText: String = "",
        buttonAction: (() -> Unit)? = null,
        buttonAction2: (() -> Unit)? = null,
        hideMainButton: Boolean = false
    ) {
        getModalManager()?.showModal(childFragmentManager, title = title, message = body, primaryText = buttonText,
            secondaryButtonText = buttonActionText, primaryActionClick = buttonAction, secondaryAction = buttonAction2,
            state = statusIllustration)
    }

    /** The half modal under the names DukcapilFormPage gives it ([mode] unused, as in the other bases). */
    fun showSelveNex(
        manager: FragmentManager,
        mode: SelveNexMode,
        title: String,
        desc: String,
        buttonText: String,
        buttonActionText: String,
        buttonAction: (() -> Unit)? = null,
        illustration: Drawable? = null
    ) {
        getModalManager()?.showModal(manager, isCancelable = true, title = title, message = desc, primaryText = buttonText,
            secondaryButtonText = buttonActionText, primaryActionClick = buttonAction, state = illustration)
    }

    /** The shared error modal with no error of its own (the base's default texts). */
    fun showErrorModal() = showDefaultGeneralError(null, null)

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
