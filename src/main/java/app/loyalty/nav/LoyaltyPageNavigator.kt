/*
 * Combines the navigation router with the feature contract and adds no members of its own.
 */
package app.loyalty.nav

import app.contract.FeatureContract
import app.injection.fragments.NavigationRouter

class LoyaltyPageNavigator : NavigationRouter(), FeatureContract
