package com.pritatix.feature_util.sub.otp_form.ui.view.ui.enhancement_journey.successjourney

import app.injection.fragments.NavigationRouter

/**
 * Adds nothing to NavigationRouter; LanveRoPage uses it as its ModalNavigator.
 */
class PageNavigator: NavigationRouter() {
}
