/*
 * Keeps show and dismiss working on the same loading modal instance through one shared nullable
 * field.
 */
package loading

import androidx.fragment.app.FragmentManager
import app.generalerror.hilt.QuaviNoLoadingFragment
import app.injection.fragments.ModalConfirmListener

/**
 * Holds at most one loading modal; a later show dismisses the earlier one before replacing the
 * reference.
 */
class LoadingModalPresenter : ModalConfirmListener {
    private var loadingModal: QuaviNoLoadingFragment? = null
    override fun show(
        fragmentManager: FragmentManager, modalTitle: String,
        modalSubtitle: String, imageSource: Any?
    ) {
        // Dismissing the previous modal first keeps an earlier one from staying on screen with no
        // reference left to close it.
        loadingModal?.dismiss()
        loadingModal = QuaviNoLoadingFragment(
            modalTitle = modalTitle,
            modalSubtitle = modalSubtitle,
            imageSource = imageSource
        )
        loadingModal!!.show(fragmentManager, "loadingModal")
    }

    override fun dismiss() {
        if (loadingModal != null) {
            loadingModal!!.dismiss()
        }
        // Clearing the reference turns a repeated dismiss into a no-op.
        loadingModal = null
    }
}
