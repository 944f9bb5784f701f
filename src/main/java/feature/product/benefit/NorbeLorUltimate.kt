/*
 * Pairs one data item with the benefit contents shown under it.
 */
package feature.product.benefit

import com.pritatix.component.molecule.mitaNo.MitaNoItem
import app.viewobject.BenefitContent

data class NorbeLorUltimate(
    val data: MitaNoItem.Data,
    val items: List<BenefitContent>
)
