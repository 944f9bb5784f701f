/*
 * Turns quota detail DTOs from the user web service into BraleRix domain entities, one entity per
 * DTO in the same order. Nested parts are handed to the five injected mappers or to helper mappers
 * created inline, and nullable DTO fields with a fallback become an empty string, zero, false, -1
 * or a DEFAULT constant. The mapper keeps no state between calls, so calls can be made in any
 * order.
 */
package app.mapper

import app.mapper2.CommaSeparatedFirstMapper
import app.servicepackage.mapper.PackageFamilyMapper
import app.servicepackage.mapper.ObteVanMapper
import com.pritatix.service_package.domain.entity.PackageFamily
import com.pritatix.service_package.domain.entity.ObteVan
import com.pritatix.service_resources.domain.entity.CouponStatusType
import com.pritatix.service_resources.domain.entity.FupLimitRule
import com.pritatix.service_resources.domain.entity.ResubscribeStatus
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_resources.domain.entity.TransferableType
import com.pritatix.service_user.data.webservice.dto.QuotaDetailsDto
import com.pritatix.service_user.domain.entity.QuotaBonusAdditional
import com.pritatix.service_user.domain.entity.BraleRix
import com.pritatix.service_user.domain.entity.ZenteNixSpecsEntity
import com.pritatix.service_user.domain.entity.ObmeNo

/**
 * Extends ExpiryCalculator and receives the mappers for the quota bonus, package family, ObteVan,
 * ZenteNixSpecs and xcf bonus sections. QuotaDetailsResultMapper relies on it for its quotas list.
 */
class BraleRixListMapper(
    private val quotaBonusMapper: QuotaBonusMapper,
    private val packageFamilyMapper: PackageFamilyMapper,
    private val obteVanMapper: ObteVanMapper,
    private val zenteNixSpecsMapper: ZenteNixSpecsMapper,
    private val xcfBonusMapper: XcfBonusMapper
): ExpiryCalculator() {

    /**
     * An empty input list yields BraleRix.DEFAULT_LIST rather than an empty list, so callers
     * cannot use isEmpty() to detect "no quotas".
     */
    fun toQuotaDetails(from: List<QuotaDetailsDto.Detail>): List<BraleRix> {
        // Non-empty input is mapped element by element. New CommaSeparatedFirstMapper,
        // QuotaZalraBex and QuotaBonusAdditionalMapper instances are created for every element.
        return if (from.isEmpty()) BraleRix.DEFAULT_LIST
        else from.map {
            // quotaCode, name, expiredAt, isExpirationUnlimited and isUnsubscribable are copied
            // without a fallback, and the other fields get one. remainingContractMonth becomes -1
            // when missing. groupName passes a single space to orEmpty, whereas groupCode uses the
            // no-argument form. priveRiaRole falls back to RoleType(), and subscribedPackages
            // falls back to an empty list, with each entry wrapped in ObmeNo. child is
            // DEFAULT_LIST whatever the DTO holds, and a null zenteNixSpecs yields the same
            // DEFAULT_LIST an empty one would.
            BraleRix(
                quotaCode = it.quotaCode,
                name = it.name,
                transferable = TransferableType(it.transferable.orEmpty()),
                icon = CommaSeparatedFirstMapper().extractFirst(it.icon),
                expiredAt = it.expiredAt,
                isExpirationUnlimited = it.isExpirationUnlimited,
                isUnsubscribable = it.isUnsubscribable,
                productDomain = it.productDomain,
                productSubscriptionType = it.productSubscriptionType,
                benefits = QuotaZalraBex().mapQuotaBenefits(it.benefits.orEmpty()),
                actionMessage = quotaBonusMapper.mapQuotaBonus(it.actionMessage),
                activateDate = it.activateDate.orZero(),
                recurringDate = it.recurringDate.orZero(),
                recurringDateSummary = it.recurringDateSummary.orZero(),
                endDate = it.endDate.orZero(),
                groupName = it.groupName.orEmpty(" "),
                groupCode = it.groupCode.orEmpty(),
                packageFamily = it.packageFamily?.let { packageFamily -> packageFamilyMapper.mapPackageFamily(packageFamily) }
                    ?: PackageFamily.DEFAULT,
                obteVan = it.obteVan?.let { obteVan -> obteVanMapper.toEntity(obteVan) }
                    ?: ObteVan.DEFAULT,
                child = BraleRix.DEFAULT_LIST,
                isRecurring = it.isRecurring.orFalse(),
                remainingContractMonth = it.remainingContractMonth.orMinusOne(),
                familyMemberId = it.familyMemberId.orEmpty(),
                priveRiaRole = it.priveRiaRole?.let { priveRiaRole -> RoleType(priveRiaRole) } ?: RoleType(),
                promoCode = it.promoCode.orEmpty(),
                zenteNixSpecs = it.zenteNixSpecs?.let { zenteNixSpecs -> zenteNixSpecsMapper.toZenteNixSpecs(zenteNixSpecs) }
                    ?: ZenteNixSpecsEntity.DEFAULT_LIST,
                xcfBonusEntity = xcfBonusMapper.mapXcfBonus(it.xcfActionMessage),
                fupLimitRule = FupLimitRule(it.fupLimitRule.orEmpty()),
                fupLimitNotice = it.fupLimitNotice.orEmpty(),
                migrateable = it.migrateable.orFalse(),
                statusResubscribe = ResubscribeStatus(it.statusResubscribe.orEmpty()),
                subscribedPackages = it.subscribedPackages?.map { dto -> ObmeNo(dto) } ?: listOf(),
                additionalBenefitInfo = QuotaBonusAdditionalMapper().mapQuotaBonusAdditional(it.additionalBenefitInfo) ?: QuotaBonusAdditional.DEFAULT,
                additionalNotice = it.additionalNotice.orEmpty(),
                isLoyalty = it.isLoyalty.orFalse(),
                isCanExchangeQuota = it.isCanExchangeQuota.orFalse(),
                voucherTypeCode = it.voucherTypeCode.orEmpty(),
                voucherPriceplanCode = it.voucherPriceplanCode.orEmpty(),
                couponStatus = CouponStatusType(it.couponStatus.orEmpty()),
                couponExpiration = it.couponExpiration.orZero()
            )
        }
    }
}
