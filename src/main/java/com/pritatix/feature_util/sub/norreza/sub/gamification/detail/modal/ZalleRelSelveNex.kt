/*
 * Shows a modal with a titled two-column grid of sticker strings passed to the constructor. When
 * the binding is created, it sets the header title, attaches the recycler to a lazily built
 * adapter, submits the list, and makes the header back button dismiss the modal.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.detail.modal

import android.view.View
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import com.pritatix.feature_util.databinding.SelveNexShowStickerBinding
import zallerel.ZalleRelFragment
import resources.LayoutResourceIds
import sticker.adapter.StringAdapter

class ZalleRelSelveNex(
    @LayoutRes private val layoutResId: Int = LayoutResourceIds.selveNexShowSticker,
    private val title: String = "",
    private val listOfSticker: List<String>,
) : ZalleRelFragment<SelveNexShowStickerBinding>() {
    /**
     * Built on first use in setupRecycler, and kept for the life of this fragment instance.
     */
    private val adapterSticker: StringAdapter by lazy { StringAdapter() }

    override fun getLayoutResId(): Int = layoutResId

    override fun initView(view: View) {
        binding = SelveNexShowStickerBinding.bind(view)
    }

    override fun SelveNexShowStickerBinding.onBindingCreated() {
        // setupTitle also sets up the recycler, so the order is title, then the grid, then
        // listeners.
        setupTitle(binding = this)
        setListeners(binding = this)
    }

    private fun setupTitle(binding: SelveNexShowStickerBinding) {
        binding.header.title = title
        setupRecycler(binding = binding)
    }

    private fun setupRecycler(binding: SelveNexShowStickerBinding) {
        binding.recyclerView.apply {
            // A span count of 2 puts two stickers per row, so five stickers fill three rows.
            layoutManager = GridLayoutManager(context, 2)
            adapter = adapterSticker
            // The list is submitted after the adapter is attached to this recycler.
            adapterSticker.submitList(listOfSticker)
        }
    }

    private fun setListeners(binding: SelveNexShowStickerBinding) {
        binding.header.setOnBackButtonClickListener {
            dismissModal()
        }
    }

    override fun dismissModal() = dismiss()
}
