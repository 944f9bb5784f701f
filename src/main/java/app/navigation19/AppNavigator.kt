/*
 * Adds nothing to ModalNavigator; it only gives that contract another name.
 */
package app.navigation19

import app.modal.ModalNavigator

interface AppNavigator: ModalNavigator
