package app.store.mapper3

import android.content.Context
import com.pritatix.component.enums.BackgroundColorMode
import com.pritatix.component.organism.packageCard.FamilyPackageCard
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.PackageFamily.AppIcons.Icons
import com.pritatix.service_resources.domain.entity.FlagType
import app.resourceids2.StringIds
import app.subscription.SubscriptionPrefs

class FamilyPackageCardMapper(val context: Context) {

    fun toPackageCard(from: PackageFamily): FamilyPackageCard.Data {
        // PROMO and NEW get localized ribbon text; any other flag uses the static family ribbon,
        // or empty.
        var ribbonText: String = when(from.flag) {
            FlagType.PROMO, FlagType.NEW -> {
                when (from.flag) {
                    FlagType.NEW -> context.getString(StringIds.ribbon_new)
                    FlagType.PROMO -> context.getString(StringIds.ribbon_promo)
                    else -> ""
                }
            }
            else -> {
                if (from.familyStaticRibbon.isNotEmpty()) {
                    from.familyStaticRibbon
                } else {
                    ""
                }
            }
        }
        return FamilyPackageCard.Data(
            ribbonTitle = ribbonText,
            packageImageUrl = from.imageUrl,
            addOnTitle = from.name,
            description = from.description,
            showRibbon = from.flag != FlagType.NONE,
            backgroundImageUrl = from.backgroundImageUrl,
            backgroundColorMode = BackgroundColorMode(from.mode),
            isPlain = from.flag == FlagType.NONE && ribbonText.isNotEmpty(),
            tierEndColor = SubscriptionPrefs.getCurrentTierEndHexColor(context),
            tierStartColor = SubscriptionPrefs.getCurrentTierStartHexColor(context),
            showAppIcon = from.appIcons.isShown,
            iconUrls = from.appIcons.icons.sortedWith(IconOrderComparator()).map { it.url },
            showDealRibbon = from.dealRibbonText.isNotEmpty(),
            dealRibbonText = from.dealRibbonText,
            dealRibbonColor = from.dealRibbonColor
        )
    }

    /**
     * Orders icons by their order field; compareValues also handles null orders by placing them
     * first.
     */
    private class IconOrderComparator : Comparator<Icons> {
        override fun compare(o1: Icons, o2: Icons): Int {
            return compareValues(o1.order, o2.order)
        }
    }

}
