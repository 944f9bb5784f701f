/*
 * Joins Navigator and ModalNavigator into one type and adds no members.
 */
package app.navigation.base

import app.modal.ModalNavigator
import navigation7.Navigator

interface FeatureNavigator : Navigator, ModalNavigator
