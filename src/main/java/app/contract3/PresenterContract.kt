package app.contract3

import app.modal.ModalNavigator

/**
 * The network settings page's router (SettingNetworkBinder sets it): the app's modal navigator,
 * whose navigateBack the page's back button calls.
 */
interface PresenterContract : ModalNavigator
