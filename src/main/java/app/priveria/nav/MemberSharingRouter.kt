package app.priveria.nav

import app.common.contract2.SharedViewContract
import com.pritatix.app.router.general_router.GeneralRouterImpl

/**
 * Joins the shared view contract to the general router and adds no behaviour.
 */
class MemberSharingRouter : GeneralRouterImpl(), SharedViewContract
