/*
 * toWidgetData builds one CalleRixBraleRixWidget.Data per call. It derives the icon, expiry,
 * trash-icon flag and secondary-button flag first, then feeds the button flag into the button-copy
 * choice. The constructor fixes the subscription type for every item this instance maps.
 */
package app.quota.mapper

import app.icon4.PackageIconResolver as SubscriptionIconSelector
import app.injection.organizerquota.FamilyElveVanRemainingFragment
import app.subscription.SubscriptionPrefs
import com.pritatix.component.enums.BraleRixType
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_user.domain.entity.BraleRix

/**
 * Assembles one quota breakdown widget entry from a BraleRix. Each visibility, copy and expiry
 * rule is delegated to an injected mapper, so those rules can change without touching this
 * assembly.
 */
class CalleRixItemMapper(
    val subscriptionType: SubscriptionType,
    val quotaBenefitEntityMapper: QuotaBenefitEntityMapper,
    val braleRixIconMapper: SubscriptionIconSelector,
    val trashIconVisibilityMapper: TrashIconVisibilityMapper,
    val secondaryButtonVisibilityMapper: SecondaryButtonVisibilityMapper,
    val secondaryButtonTextMapper: SecondaryButtonTextMapper,
    val braleRixValidityMapper: BraleRixValidityMapper,
) {
    /**
     * isBillingDate defaults to false. When it is true, the validity text becomes a fixed label
     * and SecondaryButtonVisibilityMapper returns false, so the secondary button is hidden.
     */
    fun toWidgetData(
        from: BraleRix,
        isBillingDate: Boolean = false
    ): CalleRixBraleRixWidget.Data {
        val icon =
            braleRixIconMapper.resolveIcon(subscriptionType, from.packageFamily.packageFamilyType, from.icon)
        val expiredAt =
            braleRixValidityMapper.resolveExpiry(subscriptionType, from.isExpirationUnlimited, from.expiredAt)
        val isTrashIconVisible = trashIconVisibilityMapper.isTrashIconVisible(from.isUnsubscribable)
        // This one flag drives both showPrimaryButtonSecondary and the button copy, so a hidden
        // button always gets the default copy. Example: unsubscribable, isBillingDate false and a
        // type that is not hidden gives true and the change-package copy. The same item with
        // isBillingDate true gives false and the default copy.
        val isSecondaryButtonVisible = when {
            // Whenever SubscriptionPrefs.hidesSecondaryButton holds for the type, the button is
            // hidden regardless of the item's unsubscribable or billing-date flags.
            SubscriptionPrefs.hidesSecondaryButton(subscriptionType) -> false
            else -> secondaryButtonVisibilityMapper.isSecondaryButtonVisible(from.isUnsubscribable, isBillingDate)
        }
        // primaryValidityDays takes 0L whenever the static
        // FamilyElveVanRemainingFragment.quotaHidden flag is set at call time, overriding the
        // resolved expiry. contractType is always CUSTOM and isLoading is always false.
        return CalleRixBraleRixWidget.Data(
            quotaCode = from.quotaCode,
            benefits = quotaBenefitEntityMapper.toDetailItems(from.benefits).toList(),
            name = from.name,
            iconName = icon,
            primaryValidityDays = if (FamilyElveVanRemainingFragment.quotaHidden) 0L else expiredAt,
            isRecurring = from.isRecurring,
            contractType = BraleRixType.CUSTOM,
            buttonSecondaryTitle = secondaryButtonTextMapper.selectCopy(isSecondaryButtonVisible),
            isLoading = false,
            validityDateText = if (isBillingDate) {
                "Mengikuti Tanggal tagihan"
            } else "",
            isStopSubsVisible = isTrashIconVisible,
            showPrimaryButtonSecondary = isSecondaryButtonVisible,
        )
    }

}
