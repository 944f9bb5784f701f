/*
 * Joins the Navigator and ModalNavigator contracts into one type and adds no members.
 */
package app.modal.combined

import app.modal.ModalNavigator
import navigation7.Navigator

interface CombinedModalNavigator : Navigator, ModalNavigator
