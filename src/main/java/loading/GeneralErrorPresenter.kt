/*
 * Implements the modal error listener by building a GeneralQuaviNo in custom error mode from the
 * given texts, click handlers and image. It then shows it on the supplied fragment manager under
 * the caller's tag. Each call creates and shows a new instance and keeps no reference to it, so
 * this class never dismisses an earlier one.
 */
package loading

import androidx.fragment.app.FragmentManager
import app.injection.fragments.ModalErrorListener
import com.pritatix.feature_util.sub.generalerror.ui.view.model.GeneralErrorMode
import com.pritatix.feature_util.sub.generalerror.ui.view.modal.GeneralQuaviNo

class GeneralErrorPresenter : ModalErrorListener {

    override fun showGeneralQuaviNo(
        fragmentManager: FragmentManager,
        isCancelable: Boolean,
        modalTitle: String,
        modalSubtitle: String,
        modalPrimaryButtonText: String,
        modalSecondaryButtonText: String,
        modalDescription: String?,
        onPrimaryClick: (() -> Unit)?,
        onSecondaryClick: (() -> Unit)?,
        onTertiaryClick: (() -> Unit)?,
        onQuaternaryClick: (() -> Unit)?,
        iconResId: Int?,
        imageSource: Any?,
        tag: String
    ) {
        // A null description becomes an empty string in the modalButtonText slot. The tertiary and
        // quaternary handlers map to the text and back actions. An image source, when given, takes
        // precedence over the icon resource ID.
        val modal = GeneralQuaviNo(
            mode = GeneralErrorMode.CUSTOM,

            modalTitle = modalTitle,
            modalSubtitle = modalSubtitle,

            modalPrimaryButtonText = modalPrimaryButtonText,
            modalSecondaryButtonText = modalSecondaryButtonText,
            modalButtonText = modalDescription ?: "",

            primaryAction = onPrimaryClick,
            secondaryAction = onSecondaryClick,
            textAction = onTertiaryClick,
            backAction = onQuaternaryClick,
            imageSource = imageSource ?: iconResId,
            ).apply { this.isCancelable = isCancelable }
        // Cancelability is applied in apply before show, so it holds from the first display.
        modal.show(fragmentManager, tag)
    }
}
