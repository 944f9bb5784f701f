package navigation

import app.modal.ModalNavigator

/**
 * The referral pages' routers: the landing's opens a text (its program, terms or reward) on the
 * referral detail page; the welcome page's goes on to the landing.
 */
interface ReferralRouter : ModalNavigator {
    fun navigateTo(content: String)

    interface Welcome : ModalNavigator {
        fun goToNext()
    }
}
