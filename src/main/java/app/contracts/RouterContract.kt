/*
 * Declares a router contract that adds nothing beyond the ModalNavigator interface.
 */
package app.contracts

import app.modal.ModalNavigator

interface RouterContract : ModalNavigator
