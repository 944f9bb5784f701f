package app.account

import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * Groups Navigator with modal navigation for account screens; it adds no members of its own.
 */
interface AccountNavigator: Navigator, ModalNavigator
