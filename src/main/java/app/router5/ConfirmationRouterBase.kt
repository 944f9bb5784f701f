/*
 * Joins GeneralRouterImpl with NavigatorContract and adds no members of its own.
 */
package app.router5

import navigation.base.NavigatorContract
import com.pritatix.app.router.general_router.GeneralRouterImpl

class ConfirmationRouterBase : GeneralRouterImpl(), NavigatorContract
