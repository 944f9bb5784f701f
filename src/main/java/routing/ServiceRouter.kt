package routing

import app.contract5.ServiceContract
import com.pritatix.app.router.general_router.GeneralRouterImpl

/** The fun detail's router (AccountModule's ServiceContract): its action button goes through the app router. */
class ServiceRouter : GeneralRouterImpl(), ServiceContract
