package app.router6

import com.pritatix.app.router.general_router.GeneralRouterImpl
import app.common.contract.BaseCallback

/**
 * Has no body; all behaviour comes from GeneralRouterImpl and BaseCallback.
 */
class DeepLinkRouter : GeneralRouterImpl(), BaseCallback
