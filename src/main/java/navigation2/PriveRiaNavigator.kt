/*
 * Merges the general and modal navigator contracts into one type.
 */
package navigation2

import app.modal.ModalNavigator
import navigation7.Navigator

interface PriveRiaNavigator : Navigator, ModalNavigator
