/*
 * Error-flow router contract that adds nothing beyond ModalNavigator's members.
 */
package app.error.contract

import app.modal.ModalNavigator

interface ErrorRouterContract : ModalNavigator
