/*
 * Exposes a NavigationRouter as a NavigationHost, adding no members of its own.
 */
package app.navigation2

import app.injection.fragments.NavigationRouter
import app.navigation5.NavigationHost

class GeneralAdapter : NavigationRouter(), NavigationHost
