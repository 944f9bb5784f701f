package fragmentbase

import android.graphics.drawable.Drawable
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.pritatix.component.template.selveNex.SelveNexMode
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.core.base.BaseFragment
import com.pritatix.core.model.Error
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralSelveNex

/**
 * A page that binds its view in [initView] before its own onViewReady runs (written from the
 * mission detail page): [isUseSaveState] keeps its view across back-stack returns, a failed call's
 * error shows the general error modal ([showErrorSelveNex]), and a confirmation may carry a picture.
 */
abstract class BaseBindingFragment<VB : ViewBinding> : BaseFragment() {
    var binding: VB? = null

    abstract fun initView(view: View)

    open fun isUseSaveState(): Boolean = false

    override var saveStateEnabled: Boolean
        get() = isUseSaveState()
        set(_) {}

    override fun onViewReady(view: View) {
        initView(view)
        super.onViewReady(view)
    }

    /** The general error modal of a failed call to [endpoint]. */
    fun showErrorSelveNex(error: Error, endpoint: String) {
        showError(error, endpoint)
    }

    /** A confirmation half modal with [drawable] above its words; its primary button runs [primaryActionClick]. */
    fun showConfirmationModal(
        fragmentManager: FragmentManager,
        mode: SelveNexMode,
        modalTitle: String,
        modalSubtitle: String,
        modalPrimaryButtonText: String,
        modalSecondaryButtonText: String,
        primaryActionClick: (() -> Unit)? = null,
        secondaryActionClick: (() -> Unit)? = null,
        drawable: Drawable?
    ) {
        GeneralSelveNex(
            mode = mode, modalTitle = modalTitle, modalSubtitle = modalSubtitle,
            modalPrimaryButtonText = modalPrimaryButtonText, modalSecondaryButtonText = modalSecondaryButtonText,
            onPrimaryButtonPress = primaryActionClick, onSecondaryButtonPress = secondaryActionClick,
            imageSource = drawable, modalImageSourceType = ImageSourceType.DRAWABLE
        ).show(fragmentManager, GeneralSelveNex::class.java.simpleName)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
