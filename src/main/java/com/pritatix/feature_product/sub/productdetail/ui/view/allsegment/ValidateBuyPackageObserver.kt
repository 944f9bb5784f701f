/*
 * Routes the result of a buy-package validation: a change-plan status opens the change-plan
 * prompt, and every other status proceeds to buy the package given at construction.
 */
package com.pritatix.feature_product.sub.productdetail.ui.view.allsegment

import androidx.lifecycle.Observer
import com.pritatix.service_config.domain.entity.ValidateBuyPackageEntity
import com.pritatix.service_config.domain.entity.enum_.ValidateBuyPackageEnum
import com.pritatix.service_package.domain.entity.PackageOptionDetailResultEntity

class ValidateBuyPackageObserver<T>(
    private val page: ProductDetailAllSegmentPage,
    private val packageEntity: PackageOptionDetailResultEntity
) : Observer<T> {
    override fun onChanged(t: T) {
        // The cast throws if the emitted value is not a ValidateBuyPackageEntity; after it, t is
        // smart-cast for the status checks.
        t as ValidateBuyPackageEntity
        // These statuses get no extra handling; they still go on to the check below.
        if (t.status == ValidateBuyPackageEnum.NOT_ELIGIBLE_ALREADY_DISC) {

        }
        if (t.status == ValidateBuyPackageEnum.NOT_ELIGIBLE_ALREADY_XY) {

        }
        if (t.status == ValidateBuyPackageEnum.NOT_ELIGIBLE_CHANGE_PLAN) page.showChangePlanPrompt()
        else page.proceedBuyPackage(packageEntity)
    }
}
