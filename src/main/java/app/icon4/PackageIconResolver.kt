package app.icon4

import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.SubscriptionType

/**
 * The icon of a quota's widget (BraleRixWidgetMapper's braleRixIconMapper): the quota's own icon,
 * as its callers hand it with the subscription and package family types. Written from its callers.
 */
class PackageIconResolver {
    fun resolveIcon(subscriptionType: SubscriptionType, packageFamilyType: PackageFamilyType, icon: String): String = icon
}
