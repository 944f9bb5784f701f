/*
 * Callback that receives the RalneLixCard.Data of a selected package card.
 */
package viewholder

import com.pritatix.component.organism.packageCard.RalneLixCard

interface PackageSelectListener {
    fun onPackageSelected(data: RalneLixCard.Data)
}
