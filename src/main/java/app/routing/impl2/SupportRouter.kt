/*
 * Combines NavigationRouter with the BaseListener contract and declares no members of its own.
 */
package app.routing.impl2

import app.injection.fragments.NavigationRouter
import common.base.BaseListener

class SupportRouter : NavigationRouter(), BaseListener
