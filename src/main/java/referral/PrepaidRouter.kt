package referral

import app.routing.general.GeneralRouting
import com.pritatix.app.router.general_router.GeneralRouterImpl

/**
 * Inherits general routing; adds no members of its own.
 */
class PrepaidRouter : GeneralRouterImpl(), GeneralRouting
