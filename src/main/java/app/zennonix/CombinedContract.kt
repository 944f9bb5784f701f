package app.zennonix

import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * Contract combining ModalNavigator and Navigator
 */
interface CombinedContract : ModalNavigator, Navigator
