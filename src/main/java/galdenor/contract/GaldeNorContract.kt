/*
 * Merges Navigator and ModalNavigator into one type without adding members.
 */
package galdenor.contract

import app.modal.ModalNavigator
import navigation7.Navigator

interface GaldeNorContract : Navigator, ModalNavigator
