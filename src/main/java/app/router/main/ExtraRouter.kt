/*
 * Router for extra routes that reuses GeneralRouterImpl's navigation as its ExtraRouterContract
 * implementation.
 */
package app.router.main

import app.router.extra.ExtraRouterContract
import com.pritatix.app.router.general_router.GeneralRouterImpl

class ExtraRouter : GeneralRouterImpl(), ExtraRouterContract
