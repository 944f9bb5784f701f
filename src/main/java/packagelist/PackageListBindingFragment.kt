package packagelist

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import app.injection.fragments.BindingFragment
import app.modal.ModalNavigator
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.core.model.Error

/**
 * The binding base under the package list's Hilt bases (PackageListPage, its product and about
 * tabs), written from those pages: a page gives its layout as [layoutId] (or getLayoutResId),
 * whether it keeps its view across back-stack returns as [useSaveState] and its router as
 * [modalMgr]; a failed call shows the general error modal of its path ([showErrorModal]) and a
 * notice the half modal of one button ([showSelveNex]).
 */
abstract class PackageListBindingFragment<VB : ViewBinding> : BindingFragment<VB>() {
    open val layoutId: Int = 0

    open val useSaveState: Boolean = false

    open val modalMgr: ModalNavigator? get() = null

    override fun getLayoutResId(): Int = layoutId

    override fun getModalManager(): ModalNavigator? = modalMgr

    override fun onAttach(context: Context) {
        super.onAttach(context)
        saveStateEnabled = useSaveState
    }

    fun showErrorModal(error: Error, pathUrl: String) = showError(error, pathUrl)

    fun showSelveNex(
        childFragmentManager: FragmentManager,
        mode: SelveNexMode,
        title: String,
        informationText: String,
        primaryButtonText: String,
        secondaryButtonText: String,
        imageDrawable: Drawable? = null
    ) {
        getModalManager()?.showModal(
            childFragmentManager,
            isCancelable = true,
            title = title,
            message = informationText,
            primaryText = primaryButtonText,
            secondaryButtonText = secondaryButtonText,
            state = imageDrawable
        )
    }
}
