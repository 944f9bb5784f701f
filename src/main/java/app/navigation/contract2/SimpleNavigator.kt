/*
 * Marker type over ModalNavigator that adds no members.
 */
package app.navigation.contract2

import app.modal.ModalNavigator

interface SimpleNavigator : ModalNavigator
