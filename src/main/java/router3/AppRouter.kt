/*
 * Combines the general router implementation with empty-page navigation and adds no members.
 */
package router3

import com.pritatix.app.router.general_router.GeneralRouterImpl
import page.navigation.EmptyPageNavigator

class AppRouter : GeneralRouterImpl(), EmptyPageNavigator {
}
