/*
 * Declares an empty contract interface that only inherits ModalNavigator's members.
 */
package app.contract2

import app.modal.ModalNavigator

interface FeatureContract : ModalNavigator {
}
