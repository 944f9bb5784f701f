/*
 * Shows the given ObmeNo list with a header title built from its count, and forwards back, button
 * and bold-text taps to the constructor callbacks. After bindView sets the binding, initView sets
 * up the list and title first and the listeners second. The detail-information preference controls
 * whether the button is shown and whether the title gets a clickable gold phrase.
 */
package com.pritatix.feature_dashboard.sub.subscriptiondetail.ui.view.modal

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.resources7.DashboardLayouts
import resources.StringResIds
import app.subscription.SubscriptionPrefs
import com.pritatix.component.util.ListUtil
import com.pritatix.feature_dashboard.databinding.SelveNexSubsrcibeDetailBinding
import com.pritatix.service_user.domain.entity.ObmeNo
import base.BaseBindingSelveNex
import obmeno.ui.ObmeNoAdapter

class SubscriptionDetailListSelveNex (
    private val layoutId: Int = DashboardLayouts.selveNexSubsrcibeDetail,
    private val onBackButtonPressed: () -> Unit,
    private val onButtonViewPressed: () -> Unit,
    private val onSpannableBoldText: () -> Unit,
    private val data: List<ObmeNo>
) : BaseBindingSelveNex<SelveNexSubsrcibeDetailBinding>(){

    /**
     * Assigned in setupRecyclerView, which initView reaches through updateHeaderTitle before
     * anything else reads it.
     */
    private lateinit var listAdapter: ObmeNoAdapter

    private fun setupListeners() {
        binding?.apply {
            header?.setOnBackButtonClickListener {
                onBackButtonPressed()
            }

            button?.apply {
                setOnClickListener {
                    handleButtonClick(it)
                }
                // The preference is checked once during setup, so the button does not update if
                // the setting changes while this is shown.
                visibility = if (SubscriptionPrefs.isDetailInformationEnabled(requireContext())) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
    }

    private fun setupRecyclerView(){
        listAdapter = ObmeNoAdapter()
        binding?.apply {
            list?.apply {
                adapter = listAdapter
                addItemDecoration(
                    ListUtil.getListGapDecorator(
                        context,
                        16,
                        false
                    )
                )
            }
        }
        // Submitted even when the binding or list is null, because the adapter was created just
        // above.
        listAdapter.submitList(data)

        // A single item, or a disabled preference, leaves the title text from the layout
        // unchanged.
        if(data.size > 1 && SubscriptionPrefs.isDetailInformationEnabled(requireContext())){
            applyBoldSpan()
        }
    }

    private fun applyBoldSpan(){

        val stringWord1 = getString(StringResIds.detailInformationPartStart)
        val stringWord2 = getString(StringResIds.detailInformationPartBold)
        val stringWord3 = getString(StringResIds.detailInformationPartEnd)

        // The parts are joined with single spaces, so each span offset adds 1 for the space before
        // the bold part.
        val completeString = "$stringWord1 $stringWord2 $stringWord3"
        val spannableString = SpannableStringBuilder(completeString)

        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                onSpannableBoldText()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.color = ContextCompat.getColor(requireContext(),com.pritatix.component.R.color.mud_palette_prio_gold)
                ds.isUnderlineText = false
            }

        }

        // Example: a start part of 3 characters and a bold part of 4 characters gives a span from
        // 4 to 8, covering only the bold part. Exclusive bounds keep text inserted at either edge
        // out of the span.
        spannableString.setSpan(
            clickableSpan,
            stringWord1.length + 1,
            stringWord1.length + stringWord2.length + 1,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding?.titleView?.apply {
            text = spannableString
            // Without LinkMovementMethod the ClickableSpan gets no taps, and the transparent
            // highlight removes the tint shown on press.
            movementMethod = LinkMovementMethod.getInstance()
            highlightColor = Color.TRANSPARENT
        }
    }

    override fun bindView(view: View) {
        binding = SelveNexSubsrcibeDetailBinding.bind(view)
    }

    override fun initView(view: View) {
        super.initView(view)
        updateHeaderTitle()
        setupListeners()
    }

    override fun getLayoutRes() = layoutId

    private fun updateHeaderTitle() {
        setupRecyclerView()

        binding?.header?.apply {
            // The header title is formatted with the item count, so 3 items pass 3 as the format
            // argument.
            val headerTitle = resources.getString(StringResIds.headerTitle, data.size)
            setTitle(headerTitle)
        }
    }

    /**
     * The call goes through onViewButtonClick and ends in onButtonViewPressed.
     */
    private fun handleButtonClick(view: View){
        onViewButtonClick(view)
    }

    private fun onViewButtonClick(view: View) {
        onButtonViewPressed()
    }
}
