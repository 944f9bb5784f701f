/*
 * Joins general router behaviour with the ProductDetailPresenter contract and adds no members.
 */
package app.routing.impl2

import app.productdetail.ProductDetailPresenter
import com.pritatix.app.router.general_router.GeneralRouterImpl

class HomeRouter : GeneralRouterImpl(), ProductDetailPresenter
