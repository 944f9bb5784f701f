/*
 * Joins the general router with CombinedView and declares nothing else.
 */
package app.router6

import com.pritatix.app.router.general_router.GeneralRouterImpl
import app.shared.view.CombinedView

class PackageRouter : GeneralRouterImpl(), CombinedView
