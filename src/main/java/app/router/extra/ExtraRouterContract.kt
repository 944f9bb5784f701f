package app.router.extra

import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * The surprise event landing's router (written from its callers):
 * the app's navigation and its modals in one, as ExtraRouter joins them on the general router.
 */
interface ExtraRouterContract : Navigator, ModalNavigator
