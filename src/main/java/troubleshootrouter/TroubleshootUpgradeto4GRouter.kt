package troubleshootrouter

import navigation7.Navigator

/**
 * The 4G upgrade page's router (TroubleshootUpgradeto4GPageModule hands it to the page, which
 * holds it as a Navigator): written from its callers, the app's navigator with nothing added.
 */
interface TroubleshootUpgradeto4GRouter : Navigator
