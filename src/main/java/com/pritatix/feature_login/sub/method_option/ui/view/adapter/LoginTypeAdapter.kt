package com.pritatix.feature_login.sub.method_option.ui.view.adapter

import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.pritatix.component.organism.loginOptionCard.LoginTypeCard

class LoginTypeAdapter(private val onItemPress : ((LoginTypeCard) -> Unit)?): RecyclerView.Adapter<LoginTypeAdapter.ViewHolder>() {

    class ViewHolder(val loginTypeCard: LoginTypeCard, private val onItemPress : ((LoginTypeCard) -> Unit)?): RecyclerView.ViewHolder(loginTypeCard) {

        fun bind(source: LoginTypeCard) {
            loginTypeCard.apply {
                logo = source.logo
                title = source.title
                subTitle = source.subTitle
                verticalLineColor = source.verticalLineColor

                // The press handler is replaced on every bind, so a recycled card never fires for
                // the item it showed before.
                setOnPress {
                    // The callback gets the bound card view itself, not the source item that was
                    // passed in.
                    onItemPress?.invoke(this)
                }
            }
        }
    }

    var items: List<LoginTypeCard> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        val loginTypeCard = LoginTypeCard(context)
        // These are LinearLayout params, so the card fills the width and wraps its height.
        loginTypeCard.layoutParams =
                LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                )
        return ViewHolder(loginTypeCard, onItemPress)
    }

    override fun getItemCount(): Int {
        return items.size
    }

}
