package router

import app.shared.contract.SharedContract

import com.pritatix.app.router.general_router.GeneralRouterImpl

/**
 * Joins the general router implementation with the shared contract, declaring no members of its
 * own.
 */
class VoucherRouter : GeneralRouterImpl(), SharedContract
