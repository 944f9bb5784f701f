/*
 * Combines GeneralRouterImpl behaviour with ScreenContract, adding no members of its own.
 */
package topup.router

import com.pritatix.app.router.general_router.GeneralRouterImpl

import app.scope.ScreenContract

class TopUpFeatureRouter: GeneralRouterImpl(), ScreenContract
