/*
 * Combines NavigationRouter with ExtendedNavigationContract and declares no members of its own.
 */
package topup.router

import app.injection.fragments.NavigationRouter

import app.navigation.contract.ExtendedNavigationContract

class TopUpHostRouter: NavigationRouter(), ExtendedNavigationContract
