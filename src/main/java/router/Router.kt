package router

import app.modal.ModalNavigator

/**
 * The transaction history filter's router (its page and date modal; written from their callers,
 * which use it as the modal manager alone): the modal navigation, as SilentNavigator gives it.
 */
interface Router : ModalNavigator
