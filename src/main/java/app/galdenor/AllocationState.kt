/*
 * Immutable value holding an edit mode, an organizer item's data and the on/off states of
 * unlimited quota and quota access permission.
 */
package app.galdenor

import com.pritatix.component.organism.priveRiaOrganizerItem.PriveRiaOrganizerItem
import com.pritatix.feature_gallemex_biz.sub.galdenor.ui.presenter.EditMode

data class AllocationState(
    val mode: EditMode,
    val data: PriveRiaOrganizerItem.Data,
    val isQuotaUnlimitedOn: Boolean,
    val isQuotaAccessPermissionOn: Boolean
)
