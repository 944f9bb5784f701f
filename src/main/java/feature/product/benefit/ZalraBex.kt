package feature.product.benefit

import android.content.Context
import android.webkit.URLUtil
import app.packagedetail.mapper.MitaNoMapper
import com.pritatix.service_package.domain.entity.MitaNo

/**
 * The ultimate detail's benefit rows' mapper (written from the rows
 * that call it: BenefitsUltimate-, LanraliaAddMember- and KontentUnggulanUltimateViewHolder): a
 * benefit as the kit's benefit item with its item pictures, as the product detail's MitaNoMapper
 * maps it, and whether an icon is a link (else it is base64).
 */
object ZalraBex {

    fun toNorbeLorUltimate(benefit: MitaNo, context: Context): NorbeLorUltimate =
        MitaNoMapper(context).mapBenefits(listOf(benefit)).first().let { NorbeLorUltimate(it.data, it.items) }

    fun isUrl(icon: String): Boolean = URLUtil.isNetworkUrl(icon)
}
