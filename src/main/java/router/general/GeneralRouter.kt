/*
 * Adds no members; it combines GeneralRouterImpl with TopupContract in one class.
 */
package router.general

import com.pritatix.app.router.general_router.GeneralRouterImpl
import topup.TopupContract

class GeneralRouter : GeneralRouterImpl(), TopupContract
