package selrovia

/**
 * The surprise egg showcase's navigation (in no file of the first commit; written from its
 * router, app.navigation2.SelroViaRouter): the landing's and the detail's showcase pages.
 */
interface SelroViaNavigator {
    fun openSelroViaLandingShowcase()
    fun openSelroViaDetailShowcase()
}
