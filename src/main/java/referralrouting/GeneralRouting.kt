package referralrouting

import app.modal.ModalNavigator
import navigation7.Navigator

/**
 * The referral invitation page's router: the app's navigation (its button goes through
 * ActionNavigator, its errors back to the dashboard or to live chat) and its modals.
 */
interface GeneralRouting : Navigator, ModalNavigator
