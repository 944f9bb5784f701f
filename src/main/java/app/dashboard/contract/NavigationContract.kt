/*
 * Joins the general and modal navigator contracts into one dashboard type and adds no members of
 * its own.
 */
package app.dashboard.contract

import app.modal.ModalNavigator
import navigation7.Navigator

interface NavigationContract : Navigator, ModalNavigator
