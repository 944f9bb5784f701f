/*
 * Combines modal and regular navigation into one contract for feature screens.
 */
package app.feature.contract

import app.modal.ModalNavigator
import navigation7.Navigator

interface FeatureContract : ModalNavigator, Navigator
