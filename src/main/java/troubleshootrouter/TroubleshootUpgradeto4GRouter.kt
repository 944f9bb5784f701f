package troubleshootrouter

import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * The 4G upgrade page's router (TroubleshootUpgradeto4GPageModule hands it to the page, which
 * gives it as its modal manager): written from its callers, the app's navigator and modals.
 */
interface TroubleshootUpgradeto4GRouter : Navigator, ModalNavigator
