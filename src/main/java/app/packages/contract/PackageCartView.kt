/*
 * Package cart screen contract that combines general and modal navigation and adds no methods of
 * its own.
 */
package app.packages.contract

import app.modal.ModalNavigator
import navigation7.Navigator

interface PackageCartView : Navigator, ModalNavigator
