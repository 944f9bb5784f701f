package quotahelper

import com.pritatix.feature_dashboard.sub.bralerix.ui.presenter.BraleRixDomesticViewModel
import com.pritatix.feature_util.sub.balanceandquota.presenter.BalanceAndQuotaViewModel
import com.pritatix.service_resources.domain.entity.PackageFamilyType
import com.pritatix.service_resources.domain.entity.PlanType
import com.pritatix.service_user.domain.entity.BraleRix

// The quota detail's helpers for its shared-quota (convergence) row and its add button, written
// from BraleRixDomesticFragment, their one caller.

/** The shared quota's total: the FTTH summary's convergence total. */
fun getConvergenceQuota(viewModel: BalanceAndQuotaViewModel): Long =
    viewModel.ftthQuotaSummary.currentOrDefault().convergenceTotal

/** The shared quota ends with the convergence family plan; without one, with the last quota to end. */
fun getConvergenceExpiredAt(quotas: List<BraleRix>): Long =
    quotas.firstOrNull { it.packageFamily.planType == PlanType.FAMPLAN_CONVERGENCE }?.expiredAt
        ?: quotas.maxOfOrNull { it.expiredAt } ?: 0L

/** Whether the subscriber holds a package (not only add-ons). */
fun hasActivePackage(viewModel: BraleRixDomesticViewModel): Boolean =
    viewModel.quotaDetailsList.value.any { it.packageFamily.packageFamilyType == PackageFamilyType.PACKAGE }
