package app.routing.contracts

import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * Single contract joining modal navigation and regular navigation, so one router handles both.
 */
interface RouterContract: ModalNavigator, Navigator
