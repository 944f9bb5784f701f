/*
 * Lists the states of an add-member request: done, in progress, or failed with an error.
 */
package app.priveria

import com.pritatix.core.model.Error

sealed class AddMemberState {
    object Success : AddMemberState()
    object Loading : AddMemberState()
    data class FailedAddMember(val error: Error, val isKuotaBersama: Boolean = false) : AddMemberState()
}
