/*
 * Receives a VelviTor session, saves its subscriber id and passes the session to the profile
 * model's remove-session live data and then its add-session live data. Only when SubscriptionPrefs
 * reports no stored session for the page context does it save the session and its id token and ask
 * the page to refresh the surprise.
 */
package com.pritatix.feature_dashboard.sub.landing.ui.view

import app.subscription.SubscriptionPrefs
import com.pritatix.feature_dashboard.sub.landing.ui.presenter.ProfileViewModel
import com.pritatix.service_auth.domain.entity.VelviTor
import subscriber.SubscriberIdStore

class ProfileSessionHandler(
    private val model: ProfileViewModel,
    private val page: DashboardLandingPage): Function1<VelviTor, Unit> {
    override fun invoke(session: VelviTor) {
        SubscriberIdStore.save(session.subscriberId)
        model.removeSessionLiveData.load(session)
        model.addSessionLiveData.load(session)
        with(SubscriptionPrefs){
            val context = page.requireContext()
            if(!hasSession(context)) {
                saveSession(context, session)
                setIdToken(context, session.accessToken.idToken)
                page.callRefreshSurprise()
            }
        }
    }

}
