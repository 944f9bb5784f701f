/*
 * Declares a listener type that adds no members to ModalNavigator.
 */
package app.listener3

import app.modal.ModalNavigator

interface PlainListener : ModalNavigator
