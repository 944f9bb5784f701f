package router

import app.modal.ModalNavigator

/** The referral bonus popup's router: the modal navigation that its page base takes. */
interface ReferralRouter : ModalNavigator
