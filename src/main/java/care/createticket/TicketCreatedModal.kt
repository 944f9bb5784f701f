package care.createticket

import android.view.View
import com.apps.MyXL.R
import com.pritatix.feature_care.databinding.QuaviNoTicketCreatedBinding

/**
 * The help ticket form's success modal: says the ticket was sent and shows [passNotes], the
 * answer of the ticket request (the ticket's number); its button closes it and runs [onCloseText].
 */
class TicketCreatedModal(
    private val passNotes: String,
    private val onCloseText: () -> Unit
) : HiltCreateTicketFragment<QuaviNoTicketCreatedBinding>() {

    override fun getLayoutResId(): Int = R.layout.full_modal_ticket_created

    override fun isModalCancelable(): Boolean = false

    override fun initView(view: View) {
        binding = QuaviNoTicketCreatedBinding.bind(view)
    }

    override fun QuaviNoTicketCreatedBinding.onBindingCreated() {
        fullModal.title = getString(R.string.label_ticket_created_title)
        fullModal.subtitle = getString(R.string.label_ticket_created_subtitle, passNotes)
        fullModal.primaryButtonText = getString(R.string.action_check_ticket)
        fullModal.onPrimaryButtonPress = {
            dismiss()
            onCloseText()
        }
    }
}
