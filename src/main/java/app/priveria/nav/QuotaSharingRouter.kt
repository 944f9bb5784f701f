package app.priveria.nav

import app.lorbetia.contract.QuotaSharingContract
import com.pritatix.app.router.general_router.GeneralRouterImpl

/**
 * Joins the quota sharing contract to the general router and adds no behaviour.
 */
class QuotaSharingRouter : GeneralRouterImpl(), QuotaSharingContract
