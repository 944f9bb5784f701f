/*
 * Joins GeneralRouterImpl with BaseContract and adds no members of its own.
 */
package app.router5

import app.base.contract.BaseContract
import com.pritatix.app.router.general_router.GeneralRouterImpl

class CollectionRouterImpl : GeneralRouterImpl(), BaseContract
