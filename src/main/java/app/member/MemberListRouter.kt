/*
 * Routes the member list: opens a member sheet for a given type with a dismiss callback, and has a
 * separate dismiss call.
 */
package app.member

import androidx.fragment.app.FragmentManager
import app.modal.ModalNavigator
import com.pritatix.service_resources.domain.entity.MemberType

interface MemberListRouter : ModalNavigator {
    fun openMemberSheet(
        fragmentManager: FragmentManager,
        memberType: MemberType,
        onDismiss: () -> Unit
    )

    fun dismiss()
}
