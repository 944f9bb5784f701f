/*
 * Contract that gives implementers only the modal navigation operations.
 */
package app.common.contract3

import app.modal.ModalNavigator

interface BaseContract : ModalNavigator
