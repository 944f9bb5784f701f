/*
 * Shows a searchable list of UserAddress entries for one address level, chosen by type 1 to 4,
 * inside a modal fragment. onViewReady fills the title, hint, list and handlers. Typing in the
 * address field swaps the shown list, and each tap stores the chosen name and index in
 * selectedAddressName and selectedPosition. Submit passes those values and the type to the parent
 * fragment's ModalListener, then dismisses. The modal can only attach under a parent fragment that
 * implements ModalListener.
 */
package com.pritatix.feature_product.sub.merchandise.modal

import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.pritatix.feature_product.databinding.AddressMerchandiseSelveNexBinding
import product.merchandise.hilt.HiltProvinceAddressModalFragment
import product.merchandise.hilt.UserAddress
import app.ids.LayoutIds
import app.ids.StringRes

class ProvinceAddressMerchandiseSelveNex(
    private val layoutId: Int = LayoutIds.addressMerchandiseSelveNex,
    val type: Int? = null,
    val addresses: List<UserAddress>? = null,
) : HiltProvinceAddressModalFragment<AddressMerchandiseSelveNexBinding>() {

    override fun initView(view: View) {
        binding = AddressMerchandiseSelveNexBinding.bind(view)
    }

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        populateListAddress()
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    /**
     * Until a row is tapped these stay null and empty, so submit reports an empty name and index
     * 0.
     */
    private var selectedPosition: Int? = null
    private var selectedAddressName = ""
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Attaching under any other parent, or with no parent fragment, throws at once instead of
        // failing later on submit.
        if (parentFragment !is ModalListener) throw RuntimeException("data error")
        listener = parentFragment as ModalListener
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared so that a submit running after detach sends nothing, since the listener is
        // reached through a safe call.
        listener = null
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    private var listener: ModalListener? = null

    fun populateListAddress() {
        binding?.run {
            simpleHeader.run {
                // A type outside 1 to 4 leaves the header title unchanged.
                when (type) {
                    1 -> setTitle(getString(StringRes.province))

                    2 -> setTitle(getString(StringRes.city))

                    3 -> setTitle(getString(StringRes.subdistrict))

                    4 -> setTitle(getString(StringRes.ward))
                }
                setOnBackButtonClickListener {
                    dismiss()
                }
            }

            addressGrouping.run {
                items = addresses ?: mutableListOf()
                // This first handler stores the tapped row's index directly. That index matches
                // addresses because the full, unfiltered list is shown at this point.
                onItemPress = { addres, position ->
                    insertInitialPosition = addres
                    selectedAddressName = position.name
                    selectedPosition = addres
                }
            }

            submitButton.setOnClickListener {
                // A null type is sent as 0.
                listener?.onAddressSelected(
                    selectedAddressName,
                    type ?: 0,
                    selectedPosition ?: 0,
                )
                dismiss()
            }

            addressField.setTextHint(
                when (type) {
                    1 -> {
                        getString(StringRes.provinceHint)
                    }

                    2 -> {
                        getString(StringRes.cityHint)
                    }

                    3 -> {
                        getString(StringRes.subdistrictHint)
                    }

                    4 -> {
                        getString(StringRes.wardHint)
                    }

                    else -> {
                        ""
                    }
                },
            )

            addressField.run {
                var filteredAddress = ""
                setOnTextChangeListener { addres ->
                    if (addres != "") {
                        filteredAddress = addres
                        reproduceRecyclerView(
                            addresses?.filter {
                                it.name.contains(addres, ignoreCase = true)
                            } ?: mutableListOf(),
                        )
                    } else {
                        reproduceRecyclerView(
                            addresses ?: mutableListOf(),
                        )
                    }
                }
            }
        }
    }

    /**
     * Replaces the handler set in populateListAddress; a tap in the shown list records the address
     * name and its index in addresses for submit.
     */
    fun reproduceRecyclerView(items: List<UserAddress>) {
        binding?.run {
            addressGrouping.run {
                this.items = items
                // insertInitialPosition takes the index within the shown list. selectedPosition is
                // looked up in the full list by equality and falls back to the shown index when
                // the row is not found or addresses is null. If the full list is A, B, C and the
                // filter shows only C, tapping C gives index 0 shown and 2 stored.
                onItemPress = { addres, position ->
                    insertInitialPosition = addres
                    selectedAddressName = position.name
                    selectedPosition = addresses?.indexOf(position)?.takeIf { it >= 0 } ?: addres
                }
            }
        }
    }

    interface ModalListener {
        fun onAddressSelected(name: String, type: Int, selectedPosition: Int)
    }
}
