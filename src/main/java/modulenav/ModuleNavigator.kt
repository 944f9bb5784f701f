package modulenav

import app.modal.ModalNavigator

/**
 * The navigator that NavigatorModule provides under this name
 * (written from the module): modal navigation under its own name, as app.navigation19.AppNavigator.
 */
interface ModuleNavigator : ModalNavigator
