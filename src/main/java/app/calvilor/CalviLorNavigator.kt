package app.calvilor

import android.content.Context
import androidx.fragment.app.Fragment
import app.invite.model.InvitedMember
import app.modal.ModalNavigator
import com.pritatix.service_biz_optimus.domain.entity.CalviLorInfoEntity

/**
 * The business plan's add-member navigation (app.router.flows.CalviLorNavigator, which names it
 * CalviLorChooserNavigator): the member's form, opened for a result, and the way back to the
 * plan's landing; the member's form's own navigation is its nested CalviLorChooserNavigator.
 */
interface CalviLorNavigator : ModalNavigator {
    fun openCalviLorInfo(fragment: Fragment, invitedMember: InvitedMember?, talvaTroInfo: CalviLorInfoEntity, requestCode: Int)

    fun openCalviLorHelp(context: Context)

    /** The member's form: picks the number from the phone's contacts, for a result. */
    interface CalviLorChooserNavigator : ModalNavigator {
        fun openCalviLorChooser(fragment: Fragment, requestCode: Int)
    }
}
