/*
 * Renders each loyalty tier as a LoyaltyLevelIndicatorCard in a RecyclerView. How a card looks
 * depends on how its tier compares with the user's current tier and spending. The adapter fixes
 * the context, the spending, the current tier and the tap callback when it is constructed, and
 * passes them to every ViewHolder it creates; assigning items rebinds the whole list.
 * ViewHolder.bind first classifies a tier as PASSED, CURRENT or UNPASSED. From that status, the
 * list position and the tier's spending thresholds it then derives the label, the flag, the
 * warning text and a progress sentence with a bold range, and pushes them all into the card. The
 * entry after each position is read as the next tier, so the order of items decides which name and
 * badge a card points to.
 */
package com.pritatix.feature_loyalty_tiering.sub.landing.ui.view.adapter

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pritatix.component.organism.loyaltyLevelIndicatorCard.LoyaltyLevelIndicatorCard
import com.pritatix.component.organism.loyaltyLevelIndicatorCard.enum_.LoyaltyLevelInformationFlagStatus
import com.pritatix.component.organism.loyaltyLevelIndicatorCard.enum_.LoyaltyLevelInformationViewStatus
import com.pritatix.component.util.ConverterUtil
import com.pritatix.feature_loyalty_tiering.R
import com.pritatix.service_loyalty_tiering.domain.entity.TierEntity
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Adapter whose constructor values are the same for every row: currentSpending and currentTier are
 * compared against each TierEntity, and onItemPress receives the adapter position of the card
 * whose bottom area was tapped.
 */
class ElvaRaIndicatorCardAdapter(
    private val context: Context,
    private val currentSpending: Int,
    private val onItemPress: (Int) -> Unit,
    private val currentTier: Int
) :
    RecyclerView.Adapter<ElvaRaIndicatorCardAdapter.ViewHolder>() {

    /**
     * Holds one card plus copies of the adapter's shared values; context here is the adapter's
     * context and is used for the status label and the warning texts, while the progress texts are
     * read from card.resources.
     */
    class ViewHolder(
        val card: LoyaltyLevelIndicatorCard,
        private val context: Context,
        val spending: Int,
        val onItemPress: (Int) -> Unit,
        private val currentTier: Int
    ) : RecyclerView.ViewHolder(card) {
        /**
         * Progress sentence plus the character offsets into it that bind passes to setStartBold
         * and setEndBold; both offsets are 0 when nothing should be bold.
         */
        class Data(val information: String, val startBold: Int, val endBold: Int)

        /**
         * Builds every card value from data[position], and reads data[position + 1] for the next
         * tier's name and badge whenever position is not the last index; position must be a valid
         * index of data.
         */
        fun bind(data: List<TierEntity>, position: Int) {
            /**
             * Classifies a tier by comparing its number with currentTier; for example, with
             * currentTier 2, tier 1 is PASSED, tier 2 is CURRENT and tier 3 is UNPASSED.
             */
            val status = when {
                data[position].tier < currentTier -> TierStatus.PASSED
                data[position].tier == currentTier -> TierStatus.CURRENT
                else -> TierStatus.UNPASSED
            }

            val statusLabel = when (status) {
                TierStatus.PASSED -> {
                    context.getString(R.string.loyalty_tiering_status_passed)
                }
                TierStatus.CURRENT -> {
                    context.getString(R.string.loyalty_tiering_status_current)
                }
                else -> {
                    context.getString(R.string.loyalty_tiering_status_not_passed)
                }
            }
            val flagStatus = when (status) {
                TierStatus.PASSED -> {
                    LoyaltyLevelInformationFlagStatus.SUCCESS
                }
                TierStatus.CURRENT -> {
                    LoyaltyLevelInformationFlagStatus.NORMAL
                }
                else -> {
                    LoyaltyLevelInformationFlagStatus.LOCK
                }
            }

            /**
             * Used only to decide whether a progress icon URL is set further down; on the last
             * card it is true only for UNPASSED, and on every other card for CURRENT and UNPASSED.
             */
            val hasBottomView = if (position == data.lastIndex) {
                status == TierStatus.UNPASSED
            } else {
                status != TierStatus.PASSED
            }

            // Last day of the current month
            val dateForProtectTier =
                Calendar.getInstance().run {
                    // Example: on 15 March this moves to 15 April, then to 1 April, then back one
                    // day to 31 March; from 31 January, adding a month lands on the end of
                    // February and the next two steps still yield 31 January.
                    add(Calendar.MONTH, 1)
                    set(Calendar.DAY_OF_MONTH, 1)
                    add(Calendar.DAY_OF_MONTH, -1)
                    time
                }

            val formattedDateForProtectTier =
                SimpleDateFormat("dd MMMM yyyy").format(dateForProtectTier)

            /**
             * Days remaining after today in the current month; in a 30-day month on day 28 this is
             * 2, which sends a CURRENT tier to the short-deadline branch below, while day 27 gives
             * 3 and the longer-deadline branch.
             */
            val daysLeftForProtection =
                Calendar.getInstance().run {
                    (getActualMaximum(Calendar.DATE) - get(Calendar.DATE))
                }

            val informationViewStatus = LoyaltyLevelInformationViewStatus.NORMAL

            /**
             * Starts as NORMAL and is switched to WARNING only inside the short-deadline branch of
             * warningTitle: either when the card is not at position 0 and spending is below
             * protectionSpending, or when the card is not the last and spending has reached that
             * threshold.
             */
            var warningViewStatus = informationViewStatus

            val reqToProtectTierSpending = ""

            /**
             * Only a CURRENT tier gets a branching warning; a PASSED tier gets an empty title, and
             * an UNPASSED tier always gets the last-day text with the end-of-month date.
             */
            val warningTitle = when {
                status == TierStatus.CURRENT -> {
                    when {
                        // More than two days left: spending below the tier's protectionSpending
                        // yields the protection-spending text with the formatted amount and the
                        // date, except at position 0, which gets the last-day text instead.
                        daysLeftForProtection > 2 -> {
                            when {
                                (spending < data[position].protectionSpending) -> {
                                    if (position == 0) {
                                        context.resources.getString(
                                            R.string.loyalty_tiering_warning_last_day,
                                            formattedDateForProtectTier
                                        )
                                    } else {
                                        context.resources.getString(
                                            R.string.loyalty_tiering_warning_protection_spending,
                                            ConverterUtil.convertDelimitedNumber(
                                                data[position].protectionSpending.toLong(),
                                                true
                                            ),
                                            formattedDateForProtectTier
                                        )
                                    }
                                }
                                // Reached only when spending is at or above protectionSpending;
                                // the last card then shows the last-day text instead of the
                                // protected text.
                                position == data.lastIndex -> {
                                    context.resources.getString(
                                        R.string.loyalty_tiering_warning_last_day,
                                        formattedDateForProtectTier
                                    )
                                }
                                else -> {
                                    context.resources.getString(
                                        R.string.loyalty_tiering_warning_protected,
                                        formattedDateForProtectTier,
                                        reqToProtectTierSpending
                                    )
                                }
                            }
                        }
                        else -> {
                            // Two days or fewer left: the same three tests are repeated, but the
                            // non-first below-threshold case and the non-last reached case switch
                            // to day-count texts and mark the warning view as WARNING.
                            when {
                                (spending < data[position].protectionSpending) -> {
                                    if (position == 0) {
                                        context.resources.getString(
                                            R.string.loyalty_tiering_warning_last_day,
                                            formattedDateForProtectTier
                                        )
                                    } else {
                                        // This assignment happens inside the when expression, so
                                        // it takes effect while warningTitle is being computed and
                                        // is read at the end of bind.
                                        warningViewStatus = LoyaltyLevelInformationViewStatus.WARNING
                                        context.resources.getString(
                                            R.string.loyalty_tiering_warning_days_left_spending,
                                            daysLeftForProtection,
                                            ConverterUtil.convertDelimitedNumber(
                                                data[position].protectionSpending.toLong(),
                                                true
                                            )
                                        )
                                    }
                                }
                                position == data.lastIndex -> {
                                    context.resources.getString(
                                        R.string.loyalty_tiering_warning_last_day,
                                        formattedDateForProtectTier
                                    )
                                }
                                else -> {
                                    warningViewStatus = LoyaltyLevelInformationViewStatus.WARNING
                                    context.resources.getString(
                                        R.string.loyalty_tiering_warning_days_left,
                                        daysLeftForProtection.toString()
                                    )
                                }
                            }
                        }
                    }
                }
                status == TierStatus.PASSED -> {
                    ""
                }
                else -> {
                    context.resources.getString(R.string.loyalty_tiering_warning_last_day, formattedDateForProtectTier)
                }
            }

            /**
             * Each branch builds one sentence and locates the currency label inside it so the
             * amount can be bolded; the branches differ in which threshold spending is subtracted
             * from and which tier name is shown.
             */
            val progressState =
                when {
                    status == TierStatus.PASSED -> {
                        Data(
                            information = card.resources.getString(R.string.loyalty_tiering_progress_title_passed),
                            startBold = 0,
                            endBold = 0
                        )
                    }
                    // For a tier not yet reached, the amount is that tier's minSpending minus
                    // spending, e.g. 2,000,000 - 750,000 = 1,250,000, and the sentence names this
                    // tier.
                    status == TierStatus.UNPASSED -> {
                        val moreSpending = ConverterUtil.convertDelimitedNumber(
                            data[position].minSpending.toLong().minus(spending),
                            true
                        )
                        val currency = card.resources.getString(R.string.loyalty_tiering_currency)
                        val inf = card.resources.getString(
                            R.string.loyalty_tiering_progress_title_next_tier,
                            moreSpending,
                            data[position].name
                        )
                        // Collects every start offset of the currency label in the sentence,
                        // matching case-sensitively; only the first occurrence is used.
                        val cCuttoff = inf?.indexesOf(currency, false)
                        val start = if (cCuttoff?.isNotEmpty() == true) {
                            cCuttoff.first()
                        } else {
                            0
                        }
                        val end = if (cCuttoff?.isNotEmpty() == true) {
                            // The bold range covers the currency label, one character after it and
                            // the formatted amount: with the label at offset 10, a 2-character
                            // label and a 9-character amount, end is 10 + 9 + 2 + 1 = 22. If the
                            // label is absent, both offsets stay 0.
                            start.plus(moreSpending.length.plus(currency.length.plus(1)))
                        } else {
                            0
                        }
                        Data(information = inf, startBold = start, endBold = end)
                    }
                    // A CURRENT tier that is not the last: the amount is maxSpending minus
                    // spending, and the sentence names the next tier taken from position + 1.
                    position < data.lastIndex -> {
                        val nextTierName =
                            data[position.plus(1)].name
                        val moreSpending = ConverterUtil.convertDelimitedNumber(
                            data[position].maxSpending.toLong().minus(
                                spending
                            ), true
                        )
                        val currency = card.resources.getString(R.string.loyalty_tiering_currency)
                        val inf =
                            card.resources.getString(
                                R.string.loyalty_tiering_progress_title_next_tier,
                                moreSpending,
                                nextTierName
                            )
                        val cCuttoff = inf?.indexesOf(currency, false)
                        val start = if (cCuttoff?.isNotEmpty() == true) {
                            cCuttoff.first()
                        } else {
                            0
                        }
                        val end = if (cCuttoff?.isNotEmpty() == true) {
                            start.plus(moreSpending.length.plus(currency.length.plus(1)))
                        } else {
                            0
                        }
                        Data(information = inf, startBold = start, endBold = end)
                    }
                    else -> {
                        // The CURRENT tier at the last index: once spending reaches
                        // protectionSpending, the sentence states that threshold; otherwise it
                        // states protectionSpending minus spending.
                        if (spending >= data[position].protectionSpending) {
                            // Shadows the spending property for the rest of this branch, so the
                            // end offset below uses the length of the formatted threshold.
                            val spending =
                                ConverterUtil.convertDelimitedNumber(
                                    data[position].protectionSpending.toLong(),
                                    true
                                )
                            val currency = card.resources.getString(R.string.loyalty_tiering_currency)
                            val inf =
                                card.resources.getString(
                                    R.string.loyalty_tiering_progress_title_protected,
                                    spending
                                )
                            val cCuttoff = inf?.indexesOf(currency, false)
                            val start = if (cCuttoff?.isNotEmpty() == true) {
                                cCuttoff.first()
                            } else {
                                0
                            }
                            val end = if (cCuttoff?.isNotEmpty() == true) {
                                start.plus(spending.length.plus(currency.length.plus(1)))
                            } else {
                                0
                            }
                            Data(information = inf, startBold = start, endBold = end)
                        } else {
                            val spendingLeft = ConverterUtil.convertDelimitedNumber(
                                data[position].protectionSpending.toLong().minus(
                                    spending
                                ), true
                            )
                            val currency = card.resources.getString(R.string.loyalty_tiering_currency)
                            val inf =
                                card.resources.getString(
                                    R.string.loyalty_tiering_progress_title_remaining,
                                    spendingLeft
                                )
                            val cCuttoff = inf?.indexesOf(currency, false)
                            val start = if (cCuttoff?.isNotEmpty() == true) {
                                cCuttoff.first()
                            } else {
                                0
                            }
                            val end = if (cCuttoff?.isNotEmpty() == true) {
                                start.plus(spendingLeft.length.plus(currency.length.plus(1)))
                            } else {
                                0
                            }
                            Data(information = inf, startBold = start, endBold = end)
                        }
                    }
                }

            card.apply {
                // The final setInformationViewStatus call sets this again with warningViewStatus.
                setInformationViewStatus(informationViewStatus)
                setImageUrlLoyaltyLevelIcon(data[position].badgeIcon)
                setLoyaltyLevelTitle(data[position].name)
                // The progress icon is the next tier's badge, or this tier's own badge on the last
                // card; an empty string is passed when hasBottomView is false.
                setImageUrlLoyaltyLevelProgressIcon(
                    if (hasBottomView) {
                        if (position == data.lastIndex) {
                            data[position].badgeIcon
                        } else {
                            data[position.plus(1)].badgeIcon
                        }
                    } else {
                        ""
                    }
                )
                setStatusLabel(statusLabel)
                setFlagStatus(flagStatus)
                setStartColor(data[position].colorStart)
                setEndColor(data[position].colorEnd)
                setInformation(progressState.information)
                setStartBold(progressState.startBold)
                setEndBold(progressState.endBold)
                // Price per case: 0 for PASSED, the last tier's minSpending only while that tier
                // is UNPASSED, and otherwise this tier's maxSpending.
                setPrice(
                    when {
                        status == TierStatus.PASSED -> {
                            0
                        }
                        position == data.lastIndex -> {
                            if (status == TierStatus.UNPASSED) {
                                data[position].minSpending.toLong()
                            } else {
                                0L
                            }
                        }
                        else -> {
                            data[position].maxSpending.toLong()
                        }
                    }
                )
                setHasBottomView(true)
                setActionButtonLabel(card.context.getString(R.string.loyalty_tiering_action_label))
                // PASSED cards get min 0, max 1 and current 1. The last card gets min 0 and max 0,
                // with current 1 when it is CURRENT and 0 when it is UNPASSED. Every other card
                // gets the tier's real range and the real spending.
                setMinSpending(
                    if (status == TierStatus.PASSED || (position == data.lastIndex)) {
                        0
                    } else {
                        data[position].minSpending
                    }
                )
                setMaxSpending(
                    when {
                        status == TierStatus.PASSED -> {
                            1
                        }
                        position == data.lastIndex -> {
                            0
                        }
                        else -> {
                            data[position].maxSpending
                        }
                    }
                )
                setCurrentSpending(
                    when {
                        status != TierStatus.PASSED -> {
                            if (position != data.lastIndex) {
                                spending
                            } else if (status != TierStatus.UNPASSED) {
                                1
                            } else {
                                0
                            }
                        }
                        else -> {
                            1
                        }
                    }
                )
                // The lambda captures the position passed to bind, so the callback reports the
                // index the card was bound with.
                setOnBottomClickListener { onItemPress.invoke(position) }
                setWarningTitle(warningTitle)
                // Applied last, so the NORMAL or WARNING value chosen by the warning logic is the
                // one left on the card.
                setInformationViewStatus(warningViewStatus)
            }
        }

        /**
         * Returns the start offset of each match of pat, or an empty list for a null receiver; pat
         * is compiled as a regular expression rather than matched as plain text, and ignoreCase
         * defaults to true although the callers here pass false.
         */
        private fun String?.indexesOf(pat: String, ignoreCase: Boolean = true): List<Int> {
            return this?.run {
                (if (ignoreCase) Regex(pat, RegexOption.IGNORE_CASE) else Regex(pat))
                    .findAll(this)
                    .map { it.range.first }
                    .toList()
            } ?: emptyList()
        }
    }

    /**
     * Every assignment replaces the list and notifies a full data change, so every visible card is
     * rebound.
     */
    var items: List<TierEntity> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun onBindViewHolder(holder: ElvaRaIndicatorCardAdapter.ViewHolder, position: Int) {
        holder.bind(items, position)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ElvaRaIndicatorCardAdapter.ViewHolder {
        // The card is created with the parent's context, while the holder receives the adapter's
        // context for its string lookups.
        val holder = ElvaRaIndicatorCardAdapter.ViewHolder(
            LoyaltyLevelIndicatorCard(parent.context),
            context,
            currentSpending,
            onItemPress,
            currentTier
        )

        holder.card.let {
            // Copies the parent's declared layout width, which may be a size in pixels or a
            // constant such as MATCH_PARENT, and lets the height wrap the card's content.
            it.layoutParams = ViewGroup.LayoutParams(
                parent.layoutParams.width,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }

        return holder
    }

    override fun getItemCount() = items.size
}
