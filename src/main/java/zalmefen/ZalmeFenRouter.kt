package zalmefen

import app.modal.ModalNavigator

/**
 * The surprise egg showcase's router (ZalmeFenLandingInjections hands it to the showcase landing,
 * whose router is a ModalManager): the modal navigation its page calls, going back.
 */
interface ZalmeFenRouter : ModalNavigator
