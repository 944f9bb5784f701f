/*
 * Combines general and modal navigation into one type with no added members.
 */
package rensaro

import app.modal.ModalNavigator
import navigation7.Navigator

interface PriveRiaNavigationF : Navigator, ModalNavigator
