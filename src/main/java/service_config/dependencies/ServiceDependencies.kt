/*
 * Merges Navigator and ModalNavigator into one interface, so a single object supplies both.
 */
package service_config.dependencies

import app.modal.ModalNavigator
import navigation7.Navigator

interface ServiceDependencies : Navigator, ModalNavigator
