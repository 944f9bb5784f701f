/*
 * Combines NavigationRouter with PlainListener and declares no members of its own.
 */
package app.navigation2

import app.injection.fragments.NavigationRouter
import app.listener3.PlainListener

class RoutineRouter : NavigationRouter(), PlainListener {

}
