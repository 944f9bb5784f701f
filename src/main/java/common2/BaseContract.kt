/*
 * Declares a contract that adds nothing beyond ModalNavigator's inherited members.
 */
package common2

import app.modal.ModalNavigator

interface BaseContract : ModalNavigator
