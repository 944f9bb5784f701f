/*
 * Adapts NavigationRouter to MitaNoContract without adding members, so inherited members satisfy
 * the contract.
 */
package app.navigation2

import app.injection.ralbenex.MitaNoContract
import app.injection.fragments.NavigationRouter

class BaseRouterAdapter : NavigationRouter(), MitaNoContract
