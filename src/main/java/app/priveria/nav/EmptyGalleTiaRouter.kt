/*
 * Navigation router that takes on the GalleTia route-set contract without adding members.
 */
package app.priveria.nav

import app.injection.fragments.NavigationRouter
import galletia.GalleTiaNavigator

class EmptyGalleTiaRouter : NavigationRouter(), GalleTiaNavigator.GalleTiaRouteSet {
}
