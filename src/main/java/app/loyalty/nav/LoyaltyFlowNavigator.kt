/*
 * Combines the navigation router with the service contract and adds no members of its own.
 */
package app.loyalty.nav

import app.injection.fragments.NavigationRouter
import service.contract.ServiceContract

class LoyaltyFlowNavigator : NavigationRouter(), ServiceContract
