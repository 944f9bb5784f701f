/*
 * Fills a RecyclerView with one contact row per ContactData entry. Each row is inflated from the
 * contact item layout, and its holder caches the ContactItem view once. Each bind then copies that
 * entry's name, first flag, phone and press callback onto the cached view.
 */
package contact

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.contactItem.ContactItem
import resources.LayoutResourceIds
import resources.ResourceIds

class ContactAdapter(private val contactList: List<ContactData>) : RecyclerView.Adapter<ContactViewHolder>() {
    override fun onBindViewHolder(holder: ContactViewHolder, position: Int) {
        // Every bind sets all four properties, so a recycled row cannot show the previous entry's
        // values.
        holder.contactItem.name = contactList[position].name
        holder.contactItem.theFirst = contactList[position].isTheFirst
        holder.contactItem.msisdn = contactList[position].phone
        holder.contactItem.onPress = contactList[position].onPress
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContactViewHolder {
        // attachToRoot is false because the RecyclerView adds the row itself; attaching here would
        // add it twice.
        return ContactViewHolder(LayoutInflater.from(parent.context).inflate(LayoutResourceIds.item_contact, parent, false))
    }

    /**
     * The list is fixed at construction, so the count only changes if a new adapter is created.
     */
    override fun getItemCount(): Int {
        return contactList.size
    }
}

class ContactViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * The lookup runs once per holder rather than on every bind.
     */
    val contactItem: ContactItem = view.findViewById(ResourceIds.contactItemView)

}
