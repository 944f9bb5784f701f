/*
 * Combines NavigationRouter with DalnoFenNavigator.DalnoFenTertiaryNavigator and adds no members.
 */
package app.navigation2

import app.injection.fragments.NavigationRouter
import dalnofen.navigation.DalnoFenNavigator

class PlaceholderRouter : NavigationRouter(), DalnoFenNavigator.DalnoFenTertiaryNavigator {
}
