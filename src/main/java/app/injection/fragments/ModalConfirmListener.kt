package app.injection.fragments

import androidx.fragment.app.FragmentManager

/**
 * Shows and dismisses the loading modal (LoadingModalPresenter).
 */
interface ModalConfirmListener {
    fun show(fragmentManager: FragmentManager, modalTitle: String, modalSubtitle: String, imageSource: Any?)

    fun dismiss()
}
