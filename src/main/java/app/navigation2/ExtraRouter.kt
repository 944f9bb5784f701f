/*
 * Combines NavigationRouter with ActivationNavigator.FentaLixFlowNavigator and declares nothing
 * further.
 */
package app.navigation2

import app.injection.fragments.NavigationRouter
import gardavel.listener.ActivationNavigator

class ExtraRouter : NavigationRouter(), ActivationNavigator.FentaLixFlowNavigator { }
