/*
 * Implements GuidebookLinkNavigator solely through members inherited from GeneralRouterImpl, with
 * nothing added.
 */
package app.navigation2

import com.pritatix.app.router.general_router.GeneralRouterImpl
import guidebook.links.GuidebookLinkNavigator

class RegistrationRouterAdapter : GeneralRouterImpl(), GuidebookLinkNavigator
