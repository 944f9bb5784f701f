package contracts

import app.modal.ModalNavigator

/**
 * The router of a page that only goes back and opens modals (the roaming carriers page's, which
 * FallbackNavigator implements on NavigationRouter): written from its callers, it adds nothing to
 * ModalNavigator.
 */
interface BaseRouterContract : ModalNavigator
