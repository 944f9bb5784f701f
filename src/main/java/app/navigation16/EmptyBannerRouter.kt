/*
 * Implements BaseContract with no members of its own; all behaviour comes from NavigationRouter.
 */
package app.navigation16

import app.injection.fragments.NavigationRouter
import common2.BaseContract

class EmptyBannerRouter : NavigationRouter(), BaseContract
