package app.routing.contract

import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * Groups general and modal navigation into one contract, so a module router only needs to
 * implement this type.
 */
interface ModuleRouter : Navigator, ModalNavigator
