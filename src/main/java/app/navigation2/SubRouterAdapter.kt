/*
 * Makes NavigationRouter serve as a BaseContract without declaring any members itself.
 */
package app.navigation2

import app.common.contract3.BaseContract
import app.injection.fragments.NavigationRouter

class SubRouterAdapter : NavigationRouter(), BaseContract
