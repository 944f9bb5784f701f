/*
 * Callback reporting the referral chosen from a package family.
 */
package app.packagedetail

import com.pritatix.service_package.domain.entity.PackageFamily

interface ReferralListener {
    fun onReferralSelected(referral: PackageFamily.Referral)
}
