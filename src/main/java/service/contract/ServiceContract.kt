/*
 * Declares no members of its own and only inherits the contract of ModalNavigator.
 */
package service.contract

import app.modal.ModalNavigator

interface ServiceContract : ModalNavigator
