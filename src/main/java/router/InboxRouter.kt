package router

import com.pritatix.app.router.general_router.GeneralRouterImpl

/**
 * The inbox list's router: the shared general router (back, the message detail).
 */
class InboxRouter : GeneralRouterImpl()
