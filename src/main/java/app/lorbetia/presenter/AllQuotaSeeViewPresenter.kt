package app.lorbetia.presenter

import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * The router of the pre-to-priority plan's quota pages (written
 * from its callers): its one implementation, app.priveria.nav.AllQuotaRouter, is the general
 * router and adds nothing, the pages take it as their modal manager (navigateBack) and hand it to
 * ActionNavigator.navigateByAction as the app's navigator.
 */
interface AllQuotaSeeViewPresenter : ModalNavigator, Navigator
