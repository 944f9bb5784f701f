package navigation

import app.injection.fragments.NavigationRouter

/**
 * The profile edit page's router (its injector names it EditProfileRouter): the modal navigation
 * of every page, whose navigateBack the page calls when it leaves.
 */
open class ModalRouter : NavigationRouter()
