package com.pritatix.component.organism.loyaltyTableCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.pritatix.component.databinding.OrganismLoyaltyTableCardGroupBinding
import com.pritatix.component.organism.loyaltyTableCard.adapter.LoyaltyTableCardGroupAdapter

/**
 * A group of loyalty tables under its title: one [LoyaltyTableCard] a package (written from the
 * tier product card list's adapter and mappers).
 */
class LoyaltyTableCardGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    private val binding = OrganismLoyaltyTableCardGroupBinding.inflate(LayoutInflater.from(context), this, true)
    private var cardAdapter = LoyaltyTableCardGroupAdapter()

    data class Data(
        val items: MutableList<LoyaltyTableCard.Data> = mutableListOf(),
        val title: String = "",
    )

    init {
        binding.loyaltyTableCardRv.layoutManager = LinearLayoutManager(context)
        binding.loyaltyTableCardRv.adapter = cardAdapter
    }

    fun setItems(items: List<LoyaltyTableCard.Data>) {
        cardAdapter.items = items
    }

    fun setTitle(title: String) {
        binding.labelView.text = title
    }

    /** A press on a card runs [onCardPress] with the card's index in the group and its data. */
    fun setOnCardPress(onCardPress: (Int, LoyaltyTableCard.Data) -> Unit) {
        cardAdapter = LoyaltyTableCardGroupAdapter(onCardPress).also { it.items = cardAdapter.items }
        binding.loyaltyTableCardRv.adapter = cardAdapter
    }
}
