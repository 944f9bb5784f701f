package app.priveria.nav

import app.injection.fragments.NavigationRouter
import app.marker.ContractMarker

/**
 * Pairs the navigation router with the ContractMarker interface; the class body is empty.
 */
class ContractMarkerRouter : NavigationRouter(), ContractMarker
