/*
 * Marker interface that narrows ModalNavigator to a named type and adds no members.
 */
package app.marker

import app.modal.ModalNavigator

interface ContractMarker: ModalNavigator
