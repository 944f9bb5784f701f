/*
 * Declares a router that combines the navigation base with the feature-view listener and adds no
 * members of its own.
 */
package app.navigation20

import app.injection.fragments.NavigationRouter
import priveria.feature.FamilyFeatureView

class PriveRiaSubRouter : NavigationRouter(),
    FamilyFeatureView.FeatureViewListener
