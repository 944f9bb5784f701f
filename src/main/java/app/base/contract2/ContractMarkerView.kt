/*
 * Marker interface that joins Navigator and ModalNavigator into one type and adds no members.
 */
package app.base.contract2

import app.modal.ModalNavigator
import navigation7.Navigator

interface ContractMarkerView:Navigator, ModalNavigator
