/*
 * Turns a package family into the display data for a family package card. A ribbon text is picked
 * first from the flag or from the family's static ribbon. Flags, deal ribbon, icon settings and
 * the current tier colors read from subscription prefs then decide which labels and ribbons the
 * card shows.
 */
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
        // NEW and PROMO flags use the localized ribbon strings; any other flag falls back to the
        // family's static ribbon, which may be empty.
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
        // The promo label shows for any flag other than NONE. The top label shows only when the
        // flag is NONE and a static ribbon exists. Small icons are given as URLs sorted by
        // ascending order, so orders 3, 1, 2 give the URLs in order 1, 2, 3.
        return FamilyPackageCard.Data(
            label = ribbonText,
            backgroundImage = from.imageUrl,
            name = from.name,
            description = from.description,
            showLabelPromo = from.flag != FlagType.NONE,
            backgroundImageCardUrl = from.backgroundImageUrl,
            backgroundMode = BackgroundColorMode(from.mode),
            showTopLabel = from.flag == FlagType.NONE && ribbonText.isNotEmpty(),
            topLabelEndColor = SubscriptionPrefs.getCurrentTierEndHexColor(context),
            topLabelStartColor = SubscriptionPrefs.getCurrentTierStartHexColor(context),
            isShowSmallIcon = from.appIcons.isShown,
            listSmallIcon = from.appIcons.icons.sortedWith(IconOrderComparator()).map { it.url },
            showTopRibbon = from.dealRibbonText.isNotEmpty(),
            topRibbonTitle = from.dealRibbonText,
            topRibbonHexColor = from.dealRibbonColor
        )
    }

    /**
     * Sorts icons by their order field using compareValues.
     */
    private class IconOrderComparator : Comparator<Icons> {
        override fun compare(o1: Icons, o2: Icons): Int {
            return compareValues(o1.order, o2.order)
        }
    }

}
