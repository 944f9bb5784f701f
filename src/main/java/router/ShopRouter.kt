package router

import app.shop.contract.ShopContract

import com.pritatix.app.router.general_router.GeneralRouterImpl

/**
 * Joins the general router implementation with the shop contract, declaring no members of its own.
 */
class ShopRouter : GeneralRouterImpl(), ShopContract
