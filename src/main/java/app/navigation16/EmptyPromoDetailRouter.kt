/*
 * Implements CombinedModalNavigator with no members of its own; all behaviour comes from
 * GeneralRouterImpl.
 */
package app.navigation16

import app.modal.combined.CombinedModalNavigator
import com.pritatix.app.router.general_router.GeneralRouterImpl

class EmptyPromoDetailRouter : GeneralRouterImpl(), CombinedModalNavigator
