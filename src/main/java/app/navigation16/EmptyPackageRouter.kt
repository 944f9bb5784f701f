/*
 * Implements PackageRouterApi with no members of its own; all behaviour comes from
 * GeneralRouterImpl.
 */
package app.navigation16

import com.pritatix.app.router.general_router.GeneralRouterImpl
import storerouter.PackageRouterApi

class EmptyPackageRouter : GeneralRouterImpl(), PackageRouterApi
