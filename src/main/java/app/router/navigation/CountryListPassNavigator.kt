/*
 * Handles a roaming choice from the country list by following one fixed navigation action. It
 * passes the country code, the name and the Roaming entity as bundle arguments, so the destination
 * must read these same three keys.
 */
package app.router.navigation

import androidx.core.os.bundleOf
import app.ads.roaming.RoamingCallback
import app.injection.fragments.NavigationRouter
import com.apps.MyXL.R
import com.pritatix.service_package.domain.entity.PackageFamily

class CountryListPassNavigator : NavigationRouter(), RoamingCallback {
    override fun onRoamingSelected(countryCode: String, countryName: String, roaming: PackageFamily.Roaming) {
        navigateTo(
            R.id.action_countryListPassPage_tocEltaRaPage,
            bundleOf(
                "countryCode" to countryCode,
                "countryName" to countryName,
                "roaming" to roaming
            )
        )
    }
}
