/*
 * Combines general and modal navigation into one type with no added members.
 */
package lanralia.navigation

import app.modal.ModalNavigator
import navigation7.Navigator

interface PriveRiaNavigationD : Navigator, ModalNavigator
