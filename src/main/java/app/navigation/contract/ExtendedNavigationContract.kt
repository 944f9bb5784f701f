/*
 * Adds nothing to ModalNavigator; implementers supply only its members.
 */
package app.navigation.contract

import app.modal.ModalNavigator

interface ExtendedNavigationContract : ModalNavigator
