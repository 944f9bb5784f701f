/*
 * Marker interface combining ModalNavigator and Navigator, with no members.
 */
package app.msisdn.view

import app.modal.ModalNavigator
import navigation7.Navigator

interface MsisdnViewContract : ModalNavigator, Navigator
