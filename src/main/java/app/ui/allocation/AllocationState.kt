/*
 * Immutable allocation state: edit mode, organizer item data, and the unlimited-quota and
 * access-permission toggles.
 */
package app.ui.allocation

import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.feature_family_plan.sub.allocatequotaindividually.ui.presenter.EditMode

data class AllocationState(
    val mode: EditMode,
    val data: PriveRiaOrganizerItem.Data,
    val isQuotaUnlimitedOn: Boolean,
    val isQuotaAccessPermissionOn: Boolean,
)
