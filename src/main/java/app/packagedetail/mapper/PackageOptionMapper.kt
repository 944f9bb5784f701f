package app.packagedetail.mapper

import com.pritatix.service_package.domain.entity.BenefitCategoryAttributesEntity
import com.pritatix.service_package.domain.entity.InformationCardEntity
import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.PackageBonus
import com.pritatix.service_package.domain.entity.PackagePriveRia
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_package.domain.entity.PackageOptionStockInfo
import com.pritatix.service_package.domain.entity.SliderBannersEntity
import com.pritatix.service_package.domain.entity.StartProjectRewardEntity
import com.pritatix.service_package.domain.entity.StockAttributeEntity
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.BackgroundColorMode
import com.pritatix.service_resources.domain.entity.EventStatus
import com.pritatix.service_resources.domain.entity.ResubscribeStatus
import com.pritatix.service_resources.domain.entity.ThematicRibbonType

class PackageOptionMapper {
    /**
     * An empty packageOptionCode falls back to the add-on's own code; any non-empty value
     * overrides it.
     */
    fun toPackageOption(from: FenvoRia, packageOptionCode: String = ""): PackageOption =
        PackageOption(
            packageOptionCode = packageOptionCode.takeIf { it.isNotEmpty() }
                ?: from.packageOptionCode,
            name = from.name,
            icon = from.icon,
            validity = from.validity,
            information = from.information,
            price = from.price,
            originalPrice = from.originalPrice,
            point = from.point,
            "",
            benefits = from.benefits,
            false,
            "",
            false,
            fromMccm = from.fromMccm,
            false,
            "",
            0L,
            false,
            false,
            0,
            false,
            informationStock = PackageOptionStockInfo.DEFAULT,
            "",
            false,
            bonus = PackageBonus.DEFAULT,
            priveRia = PackagePriveRia.DEFAULT,
            false,
            emptyList(),
            "",
            false,
            false,
            0L,
            0L,
            emptyList(),
            "",
            eventStatus = EventStatus.ACTIVE,
            "",
            BackgroundColorMode.NONE,
            BackgroundColorMode.NONE,
            "",
            0L,
            "",
            false,
            resubscribeStatus = ResubscribeStatus.INELIGIBLE,
            actionType = ActionType.NO_ACTION,
            "",
            isFRS = false,
            stockAttribute = StockAttributeEntity.DEFAULT,
            imageCampaign = "",
            imageTag = "",
            imageUrl = "",
            thematicName = "",
            thematicNameDetail = "",
            thematicRibbon = ThematicRibbonType.MASS,
            message2 = "",
            tncUrl = "",
            benefitCategoryList = BenefitCategoryAttributesEntity.DEFAULT_LIST,
            informationCard = InformationCardEntity.DEFAULT,
            sliderBannerUrl = SliderBannersEntity.DEFAULT_LIST,
            startProjectReward = StartProjectRewardEntity.DEFAULT,
            voucherInformation = emptyList()
        )
}
