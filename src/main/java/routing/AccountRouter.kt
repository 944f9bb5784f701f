package routing

import app.contract2.FeatureContract
import com.pritatix.app.router.general_router.GeneralRouterImpl

/** The fun detail list's router (AccountModule's FeatureContract): the app router; the page's set-up steps call none of it. */
class AccountRouter : GeneralRouterImpl(), FeatureContract
