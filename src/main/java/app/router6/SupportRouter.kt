package app.router6

import com.pritatix.app.router.general_router.GeneralRouterImpl
import common.contract2.ActionContract

/**
 * Adds no members, so ActionContract is met by GeneralRouterImpl alone.
 */
class SupportRouter : GeneralRouterImpl(), ActionContract
