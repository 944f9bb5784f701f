/*
 * Extension helpers that read quota state from two view models and from a list of BraleRix
 * entries. One picks a convergence total from one of two FTTH summaries. One finds the expiry of
 * the first qualifying package. One reports whether the domestic quota view lacks a family role.
 */
package app.quota.util

import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.BraleRixDomesticViewModel
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.RoleType
import com.pritatix.service_user.domain.entity.ConvergenceStatus
import com.pritatix.service_user.domain.entity.FtthQuotaSummaryEntity
import com.pritatix.service_user.domain.entity.BraleRix

internal fun BalanceAndQuotaViewModel.resolveConvergenceTotal(): Long {
    // The cached summary is used whenever it differs from FtthQuotaSummaryEntity.DEFAULT.
    // Otherwise the total comes from ftthQuotaSummary, so a default cache falls back to the other
    // source.
    return if (ftthQuotaSummaryCache.currentOrDefault() != FtthQuotaSummaryEntity.DEFAULT) {
        ftthQuotaSummaryCache.currentOrDefault().convergenceTotal
    } else {
        ftthQuotaSummary.currentOrDefault().convergenceTotal
    }
}

/**
 * Returns 0 for an empty list or when no entry passes the filter; otherwise it returns the first
 * match's expiredAt in list order. For example, [non-PACKAGE, PACKAGE with NEW code, PACKAGE with
 * another code] yields the third entry's expiredAt.
 */
internal fun List<BraleRix>.firstPackageExpiry(): Long =
    if (this.isNotEmpty()) {
        filter {
            it.packageFamily.packageFamilyType == PackageFamilyType.PACKAGE &&
                    it.quotaCode != ConvergenceStatus.NEW.status &&
                    it.quotaCode != ConvergenceStatus.EXPIRED.status
        }
            .let { pkgs -> if (pkgs.isNotEmpty()) pkgs[0].expiredAt else 0 }
    } else {
        0
    }

/**
 * True when the list is empty or its first entry's role is PARENT or NO_ROLE. Only the first entry
 * is inspected.
 */
internal val BraleRixDomesticViewModel.hasNoFamilyRole
    get() = quotaDetailsList.value.isEmpty() ||
            quotaDetailsList.value.first().priveRiaRole == RoleType.PARENT
            || quotaDetailsList.value.first().priveRiaRole == RoleType.NO_ROLE
