/*
 * Declares a router contract that adds nothing beyond ModalNavigator's members.
 */
package app.routing.api

import app.modal.ModalNavigator

interface AppRouter : ModalNavigator
