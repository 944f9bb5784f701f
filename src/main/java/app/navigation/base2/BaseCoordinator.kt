/*
 * Joins the navigator and modal navigator contracts into one type without adding any members.
 */
package app.navigation.base2

import app.modal.ModalNavigator
import navigation7.Navigator

interface BaseCoordinator : Navigator,
    ModalNavigator
