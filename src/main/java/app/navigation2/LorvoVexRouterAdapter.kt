/*
 * Provides DalnoFenSecondaryNavigator using only NavigationRouter's inherited members, since
 * nothing is declared here.
 */
package app.navigation2

import app.injection.fragments.NavigationRouter
import dalnofen.navigation.DalnoFenNavigator

class LorvoVexRouterAdapter : NavigationRouter(), DalnoFenNavigator.DalnoFenSecondaryNavigator
