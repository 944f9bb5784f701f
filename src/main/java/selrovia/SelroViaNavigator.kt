package selrovia

/**
 * The surprise egg showcase's navigation (written from its
 * router, app.navigation2.SelroViaRouter): the landing's and the detail's showcase pages.
 */
interface SelroViaNavigator {
    fun openSelroViaLandingShowcase()
    fun openSelroViaDetailShowcase()
}
