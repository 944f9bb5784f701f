package app.zalmefen.detail.presenter

import app.modal.ModalNavigator

/**
 * The surprise egg showcase detail's router (SelroViaDetailPageShowCase), which its binder sets as
 * the page's ModalManager. Written from its callers: it adds nothing to the modal navigator.
 */
interface SelroViaDetailPresenter : ModalNavigator
