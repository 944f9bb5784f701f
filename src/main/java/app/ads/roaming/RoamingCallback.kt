/*
 * Reports a chosen roaming package with its provider name and code, and is also a ModalNavigator.
 */
package app.ads.roaming

import app.modal.ModalNavigator
import com.pritatix.service_package.domain.entity.PackageFamily

interface RoamingCallback : ModalNavigator {

	fun onRoamingSelected(providerName: String, providerCode: String, packageRoaming: PackageFamily.Roaming)

}
