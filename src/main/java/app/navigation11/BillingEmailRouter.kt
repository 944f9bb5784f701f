/*
 * Joins NavigationRouter with BillingEmailNavigator and declares no members of its own.
 */
package app.navigation11

import app.injection.fragments.NavigationRouter
import billing.BillingInformationNavigator

class BillingEmailRouter : NavigationRouter(), BillingInformationNavigator.BillingEmailNavigator
