/*
 * One method carries all of the modal's content, including up to four click callbacks, so every
 * call stands alone.
 */
package app.injection.fragments

import androidx.fragment.app.FragmentManager

/**
 * Shows the general modal with its texts, buttons and icon (GeneralErrorPresenter).
 */
interface ModalErrorListener {
    /**
     * tag names the modal in fragmentManager; the icon, image, description and each callback may
     * be null.
     */
    fun showGeneralQuaviNo(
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
    )
}
