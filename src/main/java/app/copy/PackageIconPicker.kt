package app.copy

import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * Picks the icon a package is shown with (no file held it; written from its callers, the quota
 * widget mapper and the share-quota confirmation): the package's own icon, or none when it has
 * none.
 */
class PackageIconPicker {
    fun pickIcon(subscriptionType: SubscriptionType, packageFamilyType: PackageFamilyType, icon: String): String =
        icon.trim()
}
