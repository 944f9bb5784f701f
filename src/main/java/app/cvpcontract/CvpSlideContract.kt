package app.cvpcontract

import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * The router that the full and half modals hold: the page navigation of Navigator and the modal
 * calls of ModalNavigator, both served by GeneralRouterImpl (GenericRouter).
 */
interface CvpSlideContract : Navigator, ModalNavigator
