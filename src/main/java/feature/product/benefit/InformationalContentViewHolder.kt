/*
 * Holds the binding and listener for an informational row, but bind only casts the content to
 * InformationContent, so it fills no views and throws ClassCastException for any other content
 * type.
 */
package feature.product.benefit

import android.view.ViewGroup
import app.ids.LayoutIds
import com.pritatix.feature_product.databinding.ViewInformationalContentBinding
import ui.ultimate.content.BonusActionListener
import ui.ultimate.content.UltimateContent
import ui.ultimate.content.UltimateViewHolder

internal class InformationalContentViewHolder(parent: ViewGroup, private val listener: BonusActionListener) : UltimateViewHolder(parent, layoutRes) {

    private val binding = ViewInformationalContentBinding.bind(itemView)

    override fun bind(content: UltimateContent, position: Int) {
        val uiData = content as UltimateContent.InformationContent
    }

    companion object {
        val layoutRes = LayoutIds.viewInformationalContent
    }
}
