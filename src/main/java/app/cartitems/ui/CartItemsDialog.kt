/*
 * Shows a cart summary dialog. bindContent sets up the list, asks buildCartItems for grouped line
 * items plus their total, submits the groups to PackageCartAdapter and puts the total in the
 * summary row. The groups come in a fixed order: the main package and combo benefits (only outside
 * emergency-credit mode and with no loan offer), then bonus, add-on and loan. Each price shown is
 * the currency prefix plus a delimited number. The total is summed from exactly the values shown,
 * so every displayed line adds into it.
 */
package app.cartitems.ui

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.packages.cart.PackageCartAdapter
import com.pritatix.component.molecule.mitaNo.PackageCartItem
import com.pritatix.component.molecule.mitaNo.PackageCartItemChild
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.ListUtil
import com.pritatix.component.util.toVisible
import com.pritatix.feature_util.databinding.ModalCartItemsBinding
import com.pritatix.service_package.domain.entity.FenvoRia
import com.pritatix.service_package.domain.entity.PackageOption
import com.pritatix.service_user.domain.entity.LoanOffer
import resources.LayoutResourceIds
import resources.StringRes

/**
 * Every argument has a default. emergencyCreditMode or a non-null loanOffer suppresses the main
 * and combo groups. loanVisible only decides whether the total text is revealed, with null treated
 * as false. showPriceGap affects add-on prices only. layoutRes must still bind to
 * ModalCartItemsBinding.
 */
class CartItemsDialog constructor(
    private val packageOption: PackageOption = PackageOption.DEFAULT,
    private val selectedBonus: List<FenvoRia> = emptyList(),
    private val selectedAddOn: List<FenvoRia> = emptyList(),
    private val showPriceGap: Boolean = false,
    private val emergencyCreditMode: Boolean = false,
    private val loanOffer: LoanOffer? = null,
    private val loanVisible: Boolean? = false,
    private val selectedUpsellCombo: List<FenvoRia> = emptyList(),
    private val includeUpsellCombo: Boolean = false,
    private val layoutRes: Int = LayoutResourceIds.moleculeBottomSheetCartItemsWhite
) : InjectionFragment<ModalCartItemsBinding>() {
    /**
     * Stores the binding in the field that buildCartItems later reads with binding?. If that field
     * is unset at that point, the loan label changes are silently skipped.
     */
    override fun initView(view: View) {
        binding = ModalCartItemsBinding.bind(view)
    }

    override fun getLayoutRes(): Int = layoutRes

    override fun bindContent(binding: ModalCartItemsBinding) {
        val cartAdapter = PackageCartAdapter()
        binding.recyclerView.apply {
            addItemDecoration(
                ListUtil.getListGapDecorator(
                    requireContext(),
                    16
                )
            )

            layoutManager =
                LinearLayoutManager(requireContext())
            adapter = cartAdapter
        }
        // buildCartItems also changes label and totalText when there is a loan offer, so it must
        // run after initView has set the binding field.
        val (data, benefitPrice) = buildCartItems()
        cartAdapter.submitList(data)
        binding.summaryRow.amount = benefitPrice.toInt()
        binding.icon.setOnClickListener { dismiss() }
        binding.apply {
            // This can only show totalText; false or null leaves whatever state the layout and
            // buildCartItems produced.
            setEmergencyCreditVisible(loanVisible ?: false)
        }
    }

    /**
     * Returns the list groups and the sum of every price shown in them. Example with no combos and
     * no loan: package 50,000, one bonus at 2,000 and one add-on at 3,000 give the groups Main
     * Kuota, Bonus and Add On, with a total of 55,000.
     */
    private fun buildCartItems(): Pair<List<PackageCartItem.Data>, Long> {
        var totalPrice = 0L
        val listCart =
            mutableListOf<PackageCartItem.Data>()

        // In emergency-credit mode, or with a loan offer, the main package and its combos are
        // dropped; only the bonus, add-on and loan groups can appear.
        if (!emergencyCreditMode && loanOffer == null) {
            var finalMainItemPrice: Long = packageOption.price.toLong()
            if (includeUpsellCombo) {
                // This list is empty when every combo is from MCCM (or none were selected). That
                // empty state switches computePriceGap to its priceGap-first rules.
                val mappedUpsellOffer = selectedUpsellCombo.filter { !it.fromMccm }
                // Deducts each combo's gap from the package price, so the main line shows only the
                // package part. The benefit loop below adds the same gaps back, leaving the
                // running total at the full package price. Example: price 50,000 with gaps 10,000
                // and 5,000 gives a main line of 35,000, benefit lines of 10,000 and 5,000, and a
                // total of 50,000. A negative gap raises the main line instead.
                finalMainItemPrice -= selectedUpsellCombo.foldIndexed(0) { index, acc, fenvoRia ->
                    val priceGap = computePriceGap(mappedUpsellOffer.isEmpty(), index, fenvoRia)
                    acc + priceGap
                }
            }

            totalPrice += finalMainItemPrice

            val children = listOf(
                PackageCartItemChild.Data(
                    title = packageOption.name,
                    price =
                    getString(StringRes.currencyFormat) + ConverterUtil.convertDelimitedNumber(
                        finalMainItemPrice,
                        true
                    ),
                    icon = packageOption.iconUrl
                )
            )
            listCart += PackageCartItem.Data(title = "Main Kuota", null, items = children)

            // Repeats the same filter and per-index computePriceGap calls as the deduction above,
            // so the gaps shown match what was deducted. The Benefit group is added even when no
            // combo was selected.
            if (includeUpsellCombo) {
                val mappedUpsellOffer = selectedUpsellCombo.filter { !it.fromMccm }
                val upsellBenefitChildren: MutableList<PackageCartItemChild.Data> = mutableListOf()
                selectedUpsellCombo.forEachIndexed { index, fenvoRia ->
                    val priceGap = computePriceGap(mappedUpsellOffer.isEmpty(), index, fenvoRia)
                    totalPrice += priceGap
                    upsellBenefitChildren += (
                            PackageCartItemChild.Data(
                                title = fenvoRia.comboTitle.ifEmpty { fenvoRia.name },
                                price =
                                getString(StringRes.currencyFormat) + ConverterUtil.convertDelimitedNumber(
                                    priceGap.toLong(),
                                    true
                                ),
                                icon = fenvoRia.comboIconUrl
                            ))
                }
                listCart += PackageCartItem.Data(
                    title = "Benefit",
                    null,
                    items = upsellBenefitChildren.toList()
                )
            }
        }

        // Bonuses always count at full price. Their group appears only when at least one bonus was
        // selected, and the same holds for add-ons below.
        val bonusChildren: MutableList<PackageCartItemChild.Data> = mutableListOf()
        selectedBonus.forEach {
            totalPrice += it.price
            bonusChildren.add(
                PackageCartItemChild.Data(
                    title = it.name,
                    price = getString(StringRes.currencyFormat) + ConverterUtil.convertDelimitedNumber(
                        it.price.toLong(), true
                    ),
                    icon = it.iconUrl
                )
            )
        }

        if (bonusChildren.isNotEmpty()) {
            listCart.add(
                PackageCartItem.Data(
                    title = "Bonus",
                    null,
                    items = bonusChildren.toList()
                )
            )
        }

        val addOnChildren: MutableList<PackageCartItemChild.Data> = mutableListOf()
        selectedAddOn.forEach {
            // Uses the price gap only when showPriceGap is on and the gap is positive. For
            // example, a gap of 0 or -1,000 falls back to the full price.
            val price = if (showPriceGap && it.priceGap > 0) it.priceGap else it.price
            totalPrice += price
            addOnChildren.add(
                PackageCartItemChild.Data(
                    title = it.name,
                    price = getString(StringRes.currencyFormat) + ConverterUtil.convertDelimitedNumber(
                        price.toLong(),
                        true
                    ),
                    icon = it.iconUrl
                )
            )
        }
        if (addOnChildren.isNotEmpty()) {
            listCart.add(
                PackageCartItem.Data(
                    title = "Add On",
                    null,
                    items = addOnChildren.toList()
                )
            )
        }

        // A loan offer switches the heading to the summary label, shows the total text and adds
        // one group of two lines, loan amount and fee. Both are added to the total: items of
        // 20,000 plus a loan of 10,000 and a fee of 1,000 give 31,000.
        if (loanOffer != null) {
            binding?.label?.text = getString(StringRes.labelSummary)
            binding?.totalText?.toVisible()
            val loanTitle = getString(StringRes.labelEmergencyCredit)
            val loanChildren = listOf(
                PackageCartItemChild.Data(
                    title = loanTitle,
                    price = getString(StringRes.currencyFormat) + ConverterUtil.convertDelimitedNumber(
                        loanOffer.loanAmount,
                        true
                    ),
                    icon = null
                ), PackageCartItemChild.Data(
                    title = getString(StringRes.labelLoanFee),
                    price = getString(StringRes.currencyFormat) + ConverterUtil.convertDelimitedNumber(
                        loanOffer.loanFee,
                        true
                    ),
                    icon = null
                )
            )
            listCart.add(
                PackageCartItem.Data(
                    title = loanTitle,
                    null,
                    items = loanChildren
                )
            )
            totalPrice = totalPrice + loanOffer.loanAmount + loanOffer.loanFee
        }

        return Pair(
            listCart,
            totalPrice
        )
    }

    // Uses the original price gap while some combos are not from MCCM; when all are,
    // later items fall back to the original gap if the price gap is negative.
    private fun computePriceGap(
        mappedUpsellOffer: Boolean,
        index: Int,
        fenvoRia: FenvoRia
    ): Int {
        // Example where some combos are not from MCCM: priceGap 4,000 with originalPriceGap 6,000
        // gives 6,000, and with originalPriceGap 0 it gives 4,000.
        val priceGap = if (mappedUpsellOffer || fenvoRia.originalPriceGap == 0)
            fenvoRia.priceGap else fenvoRia.originalPriceGap

        // Example where all combos are from MCCM: priceGap -2,000 with originalPriceGap 3,000
        // gives -2,000 at index 0, but 3,000 at index 1 or later.
        return if (index > 0 && mappedUpsellOffer && priceGap < 0) fenvoRia.originalPriceGap else priceGap
    }

    /**
     * Only ever makes totalText visible. Passing false does nothing, and nothing happens if the
     * binding is not set yet.
     */
    fun setEmergencyCreditVisible(isVisible: Boolean) {
        if (isVisible) {
            binding?.totalText?.toVisible()
        }
    }

    companion object
}
