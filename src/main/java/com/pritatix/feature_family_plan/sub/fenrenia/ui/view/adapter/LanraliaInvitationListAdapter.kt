/*
 * Shows invitations as PriveRiaInformationConfirmCard rows from a plain items list. Accept passes
 * the bound invitation to onAcceptPressed; decline calls onRejectPressed without saying which
 * invitation was declined.
 */
package com.pritatix.feature_family_plan.sub.fenrenia.ui.view.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.priveRiaInformationCard.PriveRiaInformationConfirmCard
import com.pritatix.feature_family_plan.sub.fenrenia.ui.view.viewobject.LanraliaInvitationViewObject

class LanraliaInvitationListAdapter constructor(
    val onAcceptPressed: (data: LanraliaInvitationViewObject) -> Unit,
    val onRejectPressed: () -> Unit
) : RecyclerView.Adapter<LanraliaInvitationListAdapter.ViewHolder>() {
    var selectedId: String = ""
    /**
     * Assigning a new list does not notify the adapter, so the caller must call a notify method
     * afterwards for the rows to change.
     */
    var items: List<LanraliaInvitationViewObject> = arrayListOf()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], position, selectedId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val card = PriveRiaInformationConfirmCard(context = parent.context)

        return ViewHolder(card, onAcceptPressed, onRejectPressed).apply {
            this.view.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
    }

    override fun getItemCount(): Int = items.size

    /**
     * Gets the callbacks through its constructor instead of being an inner class, so it holds no
     * reference to the adapter.
     */
    class ViewHolder(
        val view: PriveRiaInformationConfirmCard,
        val onAcceptPressed: (data: LanraliaInvitationViewObject) -> Unit,
        val onRejectPressed: () -> Unit
    ) : RecyclerView.ViewHolder(view) {
        private val tag = ViewHolder::class.java.simpleName
        fun bind(data: LanraliaInvitationViewObject, position: Int, idSelected: String) {
            view.buttonPrimaryAcceptTitle = ""

            // The press lambdas are replaced on every bind, so a recycled card acts for the
            // invitation it now shows.
            view.title = "${data.invitatorName} mendaftarkan Anda sebagai anggota Paket Lanralia "
            view.onAcceptPress = {
                onAcceptPressed.invoke(data)
            }
            view.onDeclinePress = {
                onRejectPressed.invoke()
            }
        }
    }
}
