/*
 * A NavigationRouter that also implements SubscriptionTertiaryView and declares no members.
 */
package topup.router

import app.injection.fragments.NavigationRouter

import subscription.view.SubscriptionView

class TopUpRouterTarget: NavigationRouter(), SubscriptionView.SubscriptionTertiaryView{

}
