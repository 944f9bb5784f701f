/*
 * A NavigationRouter that also implements SubscriptionSecondaryView, with an empty body.
 */
package topup.router

import app.injection.fragments.NavigationRouter

import subscription.view.SubscriptionView

class TopUpPageRouter: NavigationRouter(), SubscriptionView.SubscriptionSecondaryView{

}
