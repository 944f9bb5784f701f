/*
 * Declares no members of its own; implementers get only ModalNavigator's.
 */
package app.navigation12

import app.modal.ModalNavigator

interface BaseNavigator: ModalNavigator
