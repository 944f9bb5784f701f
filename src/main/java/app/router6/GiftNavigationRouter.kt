package app.router6

import com.pritatix.app.router.general_router.GeneralRouterImpl
import app.base.contract2.ContractMarkerView

/**
 * Adds no members; all behaviour comes from GeneralRouterImpl and ContractMarkerView.
 */
class GiftNavigationRouter :GeneralRouterImpl(),ContractMarkerView{

}
