/*
 * Converts the dashboard web-service response DTOs into domain entities, filling missing strings
 * with empty text and missing numbers with zero. mapResult is the entry point. When the response
 * carries data, it builds each of the five sections by pairing that section's own map method for
 * its data with mapError for its error. It always copies the message, status and code across. Only
 * the profile step needs a Context, which it uses to read an avatar signature from
 * SharedPrefsCache. The class holds no mutable state, so its methods can be called in any order.
 */
package dashboard.mapper

import android.content.Context
import app.core2.SharedPrefsCache
import app.mapper2.CommaSeparatedFirstMapper
import app.store.mapper2.StoreBannerDtoMapper
import app.store.mapper2.StoreIconMapper
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_dashboard.data.webservice.dto.DashboardSegmentDto
import com.pritatix.service_dashboard.domain.entity.DashboardSegmentEntity
import com.pritatix.service_inbox.data.webservice.dto.InboxMessageDto
import com.pritatix.service_inbox.domain.entity.InboxMessage
import com.pritatix.service_loyalty_tiering.data.webservice.dto.LoyaltySummaryDto
import com.pritatix.service_loyalty_tiering.domain.entity.DetailTierSummaryEntity
import com.pritatix.service_loyalty_tiering.domain.entity.FlagUpgradeDowngrade
import com.pritatix.service_loyalty_tiering.domain.entity.LoyaltySummaryEntity
import com.pritatix.service_offer.data.webservice.dto.ContextMessageDto
import com.pritatix.service_offer.domain.entity.GalmeZa
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BannerType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_store.data.webservice.dto.SpecialForYouDto
import com.pritatix.service_store.domain.entity.SpecialForYouEntity
import com.pritatix.service_user.data.webservice.dto.ProfileDto
import com.pritatix.service_user.domain.entity.Profile
import inbox.mapper.InboxMessageDtoMapper

class DashboardSegmentMapper constructor(
        private val iconDtoMapper: CommaSeparatedFirstMapper
){
    /**
     * Returns null for a null error. Otherwise each missing code, message or status becomes an
     * empty string, so a present error always has three non-null fields.
     */
    fun mapError(error: DashboardSegmentDto.Error?): DashboardSegmentEntity.Error? {
        if (error == null) return null

        return DashboardSegmentEntity.Error(
                code = error.code ?: "",
                message = error.message ?: "",
                status = error.status ?: ""
        )
    }

    /**
     * When resultDto.data is null, the returned Result has null data but still carries the DTO's
     * message, status and code. The five section objects are read directly, without safe calls,
     * once data is present. Each section's data and error are mapped independently, so one section
     * can hold an error while the others hold data.
     */
    fun mapResult(context: Context, resultDto: ResultDto<DashboardSegmentDto>): Result<DashboardSegmentEntity> =
            Result(
                    resultDto.data?.let {
                        DashboardSegmentEntity(
                                contextualMessage = DashboardSegmentEntity.ContextualMessage(
                                        data = mapContextSlides(it.contextualMessage.data),
                                        error = mapError(it.contextualMessage.error)
                                ),
                                loyalty = DashboardSegmentEntity.Loyalty(
                                        data = mapLoyaltySummary(it.loyalty.data),
                                        error = mapError(it.loyalty.error)
                                ),
                                notification = DashboardSegmentEntity.Notification(
                                        data = mapInboxMessages(it.notification.data),
                                        error = mapError(it.notification.error)
                                ),
                                profile = DashboardSegmentEntity.ProfileNew(
                                        data = mapProfile(context, it.profile.data),
                                        error = mapError(it.profile.error)
                                ),
                                specialForYou = DashboardSegmentEntity.SpecialForYou(
                                        data = mapSpecialForYou(it.specialForYou.data),
                                        error = mapError(it.specialForYou.error)
                                )
                        )
                    },
                    resultDto.message,
                    resultDto.status,
                    resultDto.code
            )

    /**
     * A null list yields an empty list. Each item becomes a GalmeZa with message passed in both
     * the first and sixth positions. A null title, background mode, image URL or promo label turns
     * into an empty string, and messageType is wrapped in ActionType. The list is then sorted by
     * order.
     */
    fun mapContextSlides(contextSlidesDTO: List<ContextMessageDto.ContextMessageItemDto>?) =
            contextSlidesDTO?.map {

                GalmeZa(
                        it.message,
                        it.title.orEmpty(),
                        it.order,
                        it.category,
                        ActionType(it.messageType),
                        it.message,
                        it.buttonText,
                        it.actionParam,
                        it.price,
                        it.originalPrice,
                        it.promoImage,
                        it.promoDescription,
                        it.backgroundColorMode.orEmpty(),
                        it.imageUrl.orEmpty(),
                        it.promoButtonLabel.orEmpty()
                )
            }.orEmpty().sortedWith(GalmeZaComparator())

    /**
     * Sorts ascending by the order field through compareValues, which puts null before any value.
     * Because sortedWith is stable, slides with equal order keep their incoming order: orders 2,
     * 1, 2 on A, B, C come out as B, A, C.
     */
    private class GalmeZaComparator : Comparator<GalmeZa> {
        override fun compare(o1: GalmeZa, o2: GalmeZa): Int {
            return compareValues(o1.order, o2.order)
        }

    }

    /**
     * A missing maxTier becomes 0, and a missing upgrade flag reaches FlagUpgradeDowngrade as an
     * empty string. A null detail_tier does not fail: every field of the detail entity then falls
     * back to 0 or an empty string. tier, currentSpending and latestTierUpdate pass through
     * unchanged.
     */
    fun mapLoyaltySummary(tierLoyaltyDTO: LoyaltySummaryDto) =
            LoyaltySummaryEntity(
                    tier = tierLoyaltyDTO.tier,
                    maxTier = tierLoyaltyDTO.maxTier ?: 0,
                    currentSpending = tierLoyaltyDTO.currentSpending,
                    latestTierUpdate = tierLoyaltyDTO.latestTierUpdate,
                    flagUpgradeDowngrade = FlagUpgradeDowngrade.invoke(tierLoyaltyDTO.flagUpgradeDowngrade
                            ?: ""),
                    detailSummaryDto = DetailTierSummaryEntity(
                            tier = tierLoyaltyDTO.detail_tier?.tier ?: 0,
                            name = tierLoyaltyDTO.detail_tier?.name ?: "",
                            minSpending = tierLoyaltyDTO.detail_tier?.min_spending ?: 0,
                            maxSpending = tierLoyaltyDTO.detail_tier?.max_spending ?: 0,
                            colorStart = tierLoyaltyDTO.detail_tier?.color_start ?: "",
                            colorEnd = tierLoyaltyDTO.detail_tier?.color_end ?: "",
                            badgeIcon = tierLoyaltyDTO.detail_tier?.badge_icon ?: "",
                            backgroundUrl = tierLoyaltyDTO.detail_tier?.background_url ?: "",
                            topBadgeIcon = tierLoyaltyDTO.detail_tier?.top_badge_icon ?: "",
                            protectionSpending = tierLoyaltyDTO.detail_tier?.protection_spending
                                    ?: 0
                    )
            )

    fun mapInboxMessages(inboxMessagesDto: List<InboxMessageDto>?): List<InboxMessage> {
        // A new InboxMessageDtoMapper is built for each message. A null list gives an empty list,
        // never null.
        return inboxMessagesDto?.map { InboxMessageDtoMapper().toInboxMessage(it) } ?: listOf()
    }

    fun mapProfile(context: Context, profileDto: ProfileDto.ProfileContentDto?): Profile {
        // Reads the signature stored under AVATAR_SIGNATURE in the named cache, falling back to
        // the current time in milliseconds as a string.
        val signature = SharedPrefsCache.getPref(
                context,
                "AVATAR_SIGNATURE",
                System.currentTimeMillis().toString(),
                "XL_ULTIMATE_CACHE_NETWORK")
        // A null profileDto is accepted and yields a Profile of empty strings and zeros, with dob
        // left null.
        return Profile(
                name = profileDto?.name ?: "",
                msisdn = profileDto?.msisdn ?: "",
                subscriptionType = SubscriptionType.invoke(profileDto?.subscriptionType ?: ""),
                subscriberId = profileDto?.subscriberId ?: "",
                avatar = if ((profileDto?.avatar?.length ?: 0) > 0) {
                    "${profileDto?.avatar}?key=$signature"
                } else {
                    ""
                },
                dob = profileDto?.dob,
                registeredAddress = profileDto?.registeredAddress ?: "",
                registeredName = profileDto?.registeredName ?: "",
                isDobModified = profileDto?.isDobModified == 0,
                dayToBirthday = profileDto?.dayToBirthday ?: 0,
                email = profileDto?.email ?: "",
                age = profileDto?.age ?: 0,
                alternatePhoneNumber = profileDto?.alternatePhoneNumber ?: "",
                loginEmail = profileDto?.loginEmail ?: ""
        )
    }

    /**
     * A null familyMemberDisabled counts as false. Banners go through a new StoreBannerDtoMapper
     * built with its own CommaSeparatedFirstMapper and StoreIconMapper, not the iconDtoMapper held
     * by this class.
     */
    fun mapSpecialForYou(specialForYouDto: SpecialForYouDto) =
            SpecialForYouEntity(
                    title = specialForYouDto.title,
                    bannerType = BannerType(specialForYouDto.bannerType),
                    familyMemberDisabled = specialForYouDto.familyMemberDisabled ?: false,
                    bannerEntities = StoreBannerDtoMapper(CommaSeparatedFirstMapper(), StoreIconMapper()).toStoreBanners(specialForYouDto.banners)
            )

}
