/*
 * Declares one navigation call to the landing page, which defaults to tab 0 with both origin flags
 * false.
 */
package lanralia.navigation

interface LanraliaNavigator {
    fun navigateToLanraliaLanding(
        startTabIndex: Int = 0,
        fromBenefits: Boolean = false,
        fromDeepLink: Boolean = false
    )
}
