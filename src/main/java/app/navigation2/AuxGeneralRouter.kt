package app.navigation2

import app.priveria.contract.PriveRiaContract
import com.pritatix.app.router.general_router.GeneralRouterImpl

/**
 * Adds PriveRiaContract to the general router and overrides nothing.
 */
class AuxGeneralRouter : GeneralRouterImpl(), PriveRiaContract
