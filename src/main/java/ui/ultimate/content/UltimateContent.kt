/*
 * Describes each kind of ultimate content as a sealed hierarchy, so a when over UltimateContent
 * can cover every subclass. Each subclass passes a fixed ContentUltimateType to the base type
 * property, except CodeVoucherContent, which passes null. Most subclasses are data classes whose
 * equality comes from their constructor fields, and several pair their payload with an isLoading
 * flag.
 */
package ui.ultimate.content

import com.pritatix.core.model.Error
import com.pritatix.feature_product.sub.productdetail.ui.view.ulitmate.viewobject.ContentUltimateType
import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.MitaNo
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity
import com.pritatix.service_package.domain.entity.enum_.BonusesTypeEnum

/**
 * type is nullable only because of CodeVoucherContent, so readers of it must handle null.
 */
sealed class UltimateContent(val type: ContentUltimateType?) {


    data class ErrorUltimateContent(
        val error: Error
    ) : UltimateContent(ContentUltimateType.Error)


    data class LanraliaInfoContent(
        val data: PackageOptionDetailResultEntity,
        val isLoading: Boolean
    ) : UltimateContent(ContentUltimateType.LanraliaInfo)

    data class BenefitItemContent(
        val data: MitaNo,
        val isLoading: Boolean
    ) : UltimateContent(ContentUltimateType.BenefitItem)

    data class LanraliaAddMemberContent(
        val data: MitaNo,
        val familuSlot: Int,
        val isLoading: Boolean
    ) : UltimateContent(ContentUltimateType.LanraliaAddMember)

    data class PieChartContent(
        val data: PackageOptionDetailResultEntity,
        val sectionCode: String,
        val isLoading: Boolean
    ) : UltimateContent(ContentUltimateType.PieChart)

    data class AboutContent(
        val txtHtml: String,
        val isLoading: Boolean
    ) : UltimateContent(ContentUltimateType.About)

    data class TNCContent(
        val tncHtml: String,
        val isLoading: Boolean
    ) : UltimateContent(ContentUltimateType.TNC)

    /**
     * Unlike the other MitaNo-based contents, this one carries no isLoading flag.
     */
    data class KontentUnggulanUltimateContent(
        val data: MitaNo
    ) : UltimateContent(ContentUltimateType.KontentUnggulan)

    /**
     * The three fields are lateinit, so reading any of them, including through equals, hashCode or
     * toString, before assignment throws UninitializedPropertyAccessException.
     */
    class CodeVoucherContent protected constructor() :
        UltimateContent(null) {
        lateinit var title: String
        lateinit var codeVoucher: String
        lateinit var textCopy: String

        /**
         * Compares only the three string fields by value; type is left out because it is null for
         * every instance.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CodeVoucherContent) return false
            if (title != other.title) return false
            if (codeVoucher != other.codeVoucher) return false
            if (textCopy != other.textCopy) return false
            return true
        }

        /**
         * Folds the field hashes with multiplier 31 so equal instances hash alike; hashes 1, 2 and
         * 3 give (1*31+2)*31+3 = 1026.
         */
        override fun hashCode(): Int =
            (title.hashCode() * 31 + codeVoucher.hashCode()) * 31 + textCopy.hashCode()

        override fun toString(): String =
            "CodeVoucherContent(title=$title, codeVoucher=$codeVoucher, textCopy=$textCopy)"
    }

    data class InformationContent(
        val title: String,
        val subtitle: String,
        val imageUrl: String
    ) : UltimateContent(ContentUltimateType.Informational)


    data class VoucherCouponViewContent(
        val data: PackageOptionDetailResultEntity
    ) : UltimateContent(ContentUltimateType.VoucherView)

    data class UpsellCombo(
        val upsellCombo: List<FenvoRia> = emptyList()
    ) : UltimateContent(ContentUltimateType.UpsellCombo)

    /**
     * With every default, Bonuses() holds empty lists, FenvoRia.DEFAULT as selectedItem and
     * BonusesTypeEnum.NONE.
     */
    data class Bonuses(
        val bonuses: List<FenvoRia> = emptyList(),
        val paidBonuses: List<FenvoRia> = emptyList(),
        val selectedItem: FenvoRia = FenvoRia.DEFAULT,
        val bonusesTypeEnum: BonusesTypeEnum = BonusesTypeEnum.NONE
    ) : UltimateContent(ContentUltimateType.Bonuses)


    data class WAStickerContent(
        val stickers: List<String>,
        val description: String
    ) : UltimateContent(ContentUltimateType.WASticker)

}
