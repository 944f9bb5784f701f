package ui.base

import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * The router of the pages on pagebase.BindingPageBase (the removal's success page): the app's
 * destinations and its modals, as the quota contract's listeners combine them. Written from its callers.
 */
interface BaseNavigator : Navigator, ModalNavigator
