/*
 * Marker interface combining Navigator and ModalNavigator under one name, with no members of its
 * own.
 */
package app.common.contract2

import app.modal.ModalNavigator
import navigation7.Navigator

interface SharedViewContract: Navigator, ModalNavigator
