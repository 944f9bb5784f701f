/*
 * Joins NavigationRouter and RouterContract.RouterTarget, adding no behaviour of its own.
 */
package spendlimit2

import landing.RouterContract
import app.injection.fragments.NavigationRouter

class SpendLimitBaseNavigator : NavigationRouter(), RouterContract.RouterTarget
