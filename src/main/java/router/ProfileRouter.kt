package router

import app.family.contract.ZennoNix

import com.pritatix.app.router.general_router.GeneralRouterImpl

/**
 * Joins the general router implementation with ZennoNix, declaring no members of its own.
 */
class ProfileRouter : GeneralRouterImpl(), ZennoNix
