/*
 * Exposes modal navigation as a router feature provider type and adds no members of its own.
 */
package features

import app.modal.ModalNavigator

interface RouterFeatureProvider : ModalNavigator
