/*
 * Joins the general router with ViewContract and declares nothing else.
 */
package app.router6

import com.pritatix.app.router.general_router.GeneralRouterImpl
import app.view.contract.ViewContract

class ProfileRouter : GeneralRouterImpl(), ViewContract
