/*
 * Declares a feature contract type that adds no members beyond those of ModalNavigator.
 */
package app.contract

import app.modal.ModalNavigator

interface FeatureContract : ModalNavigator
