/*
 * Marker contract joining ModalNavigator and Navigator, with no members of its own.
 */
package guidebook.links

import app.modal.ModalNavigator
import navigation7.Navigator

interface GuidebookLinkNavigator: ModalNavigator, Navigator {
}
