/*
 * Joins the quota presenter contract to the general router and adds no behaviour of its own.
 */
package app.priveria.nav

import app.lorbetia.presenter.AllQuotaSeeViewPresenter
import com.pritatix.app.router.general_router.GeneralRouterImpl

class AllQuotaRouter : GeneralRouterImpl(),  AllQuotaSeeViewPresenter
