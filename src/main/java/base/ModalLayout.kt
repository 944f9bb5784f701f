package base

import android.view.View

/**
 * What the product detail's modal bases (BaseNotEligibleModal, BaseHalfModal, BaseMinusPulsaModal;
 * written from their modals) ask of a modal: its layout in
 * [layoutId], its binding in [bindView], then its set-up in [onViewCreated].
 */
interface ModalLayout {

    val layoutId: Int

    fun bindView(view: View)

    fun onViewCreated(view: View) {}

    /** Binds the inflated view, then sets it up (the bases' initView). */
    fun bindAndSetUp(view: View) {
        bindView(view)
        onViewCreated(view)
    }
}
