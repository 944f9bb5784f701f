/*
 * Exposes only modal navigation and adds no members of its own.
 */
package app.galtaza.contract

import app.modal.ModalNavigator

interface GaltaZaContract : ModalNavigator
