/*
 * Joins GeneralRouterImpl's routing with the PackageCartView contract and adds no members of its
 * own.
 */
package router4

import com.pritatix.app.router.general_router.GeneralRouterImpl
import app.packages.contract.PackageCartView

class AboutRouter : GeneralRouterImpl(), PackageCartView
