/*
 * Builds a referral invitation card whose header, description, button and period views are styled
 * through property setters, with info entries shown in rvListInfo through
 * InvitationInfoRecycleViewAdapter. Entries arrive either by assigning items or by declaring
 * InvitationInfoItem children, which addView turns into Data entries instead of attaching them as
 * views. Both paths hand the list to the adapter and add the gap decoration once the list is
 * non-empty. Colour setters pass the string to ColorUtil.parseColor and apply a resource colour in
 * the fallback callback.
 */
package com.pritatix.component.organism.refferal

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.PagerSnapHelper
import com.google.android.material.shape.CornerFamily
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismReferralInvitationDetailBinding
import com.pritatix.component.organism.refferal.adapters.InvitationInfoRecycleViewAdapter
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.ColorUtil
import com.pritatix.component.util.ConverterUtil
import com.pritatix.component.util.ListUtil

class InvitationInfoWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    /**
     * Initialized in declaration order ahead of init, so init and every setter can use it; it is
     * non-null, so the ?. on binding itself never short-circuits.
     */
    val binding: OrganismReferralInvitationDetailBinding = OrganismReferralInvitationDetailBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Guards setUpOrientation so the gap decoration is added to rvListInfo at most once, however
     * many times items are set or children are added.
     */
    private var gapDecorationAdded: Boolean = false
    /**
     * Created on first use in init; the click callback ignores every click.
     */
    private val recycleAdapter by lazy {
        InvitationInfoRecycleViewAdapter {
            // item clicks are not handled here
        }
    }
    var borderInfo: String = ""
        set(value) {
            field = value
            binding?.apply {
                viewHeaderInfo?.let {card ->
                    ColorUtil.parseColor(
                        value,
                        { color ->
                            card.strokeColor = color
                        }, {
                            // In the fallback callback the stroke becomes basicWhite instead of
                            // keeping its previous colour.
                            card.setStrokeColor(
                                ContextCompat.getColor(
                                    card.context,
                                    R.color.basicWhite
                                )
                            )
                        })
                }
            }
        }
    var backgroundInfo: String = ""
        set(value) {
            field = value
            binding?.apply {
                viewHeaderInfo?.let {card ->
                    ColorUtil.parseColor(
                        value,
                        { color ->
                            card.setCardBackgroundColor(color)
                        }, {
                            card.setCardBackgroundColor(
                                ContextCompat.getColor(
                                    card.context,
                                    R.color.basicWhite
                                )
                            )
                        })
                }
            }
        }

    var descriptionText: String = ""
        set(value) {
            field = value
            binding?.tvDescription?.text = value
        }

    var buttonText: String = ""
        set(value) {
            field = value
            binding?.buttonAction?.text = value
        }

    var headerImageSource: Any? = null
        set(value) {
            field = value
            binding?.headerImageView?.setImageSource(value)
        }
    var headerImageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) {
            field = value
            binding?.headerImageView?.setImageSourceType(value)
        }

    var isSnap: Boolean = false
        set(value) {
            field = value
            // Only true acts; assigning false neither detaches nor replaces a helper that is
            // already attached.
            if (value) {
                try {
                    binding.rvListInfo.onFlingListener
                    // attachToRecyclerView throws IllegalStateException when a fling listener is
                    // already set, as after a second true assignment; the catch logs it and the
                    // first helper stays attached.
                    PagerSnapHelper().attachToRecyclerView(binding.rvListInfo)
                }catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

    var items: MutableList<InvitationInfoItem.Data> = mutableListOf()
        set(value) {
            // Replaces the list reference itself, so later addView calls append to this new list.
            field = value
            recycleAdapter.items = value
            // An empty list skips setUpOrientation, so the gap decoration waits for the first
            // non-empty assignment or child.
            if (items.isNotEmpty()) setUpOrientation()
        }


    var periodText: String = ""
        set(value) {
            field = value
            binding?.tvPeriod?.text = value
        }

    var periodImageSourceType: ImageSourceType = ImageSourceType.URL
        set(value) {
            field = value
            binding?.peridImageView?.setImageSourceType(value)
        }

    var textColorPeriod: String = ""
        set(value) {
            field = value
            ColorUtil.parseColor(
                value,
                { color ->
                    binding?.tvPeriod?.setTextColor(color)
                    binding?.peridImageView?.setColorFilter(color)
                }, {
                    binding?.tvPeriod?.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.brownSuit
                        )
                    )

                    binding?.peridImageView?.setColorFilter(
                        ContextCompat.getColor(
                            context,
                            R.color.brownSuit
                        )
                    )
                })
        }
    var backgroudPeriod: String = ""
        set(value) {
            field = value
            ColorUtil.parseColor(
                value,
                { color ->
                    binding?.apply {
                        viewPeriodInfo?.let {
                            it.setCardBackgroundColor(ColorStateList.valueOf(color))
                        }
                    }
                }, {
                    binding?.apply {
                        viewPeriodInfo?.let {
                            it.setCardBackgroundColor(
                                ColorStateList.valueOf(
                                    ContextCompat.getColor(
                                        it.context,
                                        R.color.brownSuit
                                    )
                                )
                            )
                        }
                    }
                })
        }
    var periodImageSource: Any? = null
        set(value) {
            field = value
            binding?.peridImageView?.setImageSource(value)
        }

    init {
        // Assigning isSnap from the StoreCardWidgetAttr styleable (default false) runs its setter,
        // so a true value attaches the snap helper before the adapter is set.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.StoreCardWidgetAttr )
        isSnap = typedArray.getBoolean(R.styleable.StoreCardWidgetAttr_isSnap,false)
        typedArray.recycle()
        binding.apply {
            this.viewHeaderInfo?.let {
                // One radius from ConverterUtil.dpToPx for 16f is applied to all four corners of
                // the header card.
                val radius = ConverterUtil.dpToPx(context, 16f)
                it.shapeAppearanceModel = it.shapeAppearanceModel.toBuilder()
                    .setTopLeftCorner(CornerFamily.ROUNDED, radius)
                    .setTopRightCorner(CornerFamily.ROUNDED, radius)
                    .setBottomRightCorner(CornerFamily.ROUNDED, radius)
                    .setBottomLeftCorner(CornerFamily.ROUNDED, radius)
                    .build()
            }
            rvListInfo.apply {
                // Inside apply, layoutParams still means rvListInfo's params; assigning the object
                // back makes the view use MATCH_PARENT width, whatever the XML set.
                layoutParams = layoutParams.apply {
                    layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
                }
                // items is still the empty list here, because children declared in XML are added
                // only after the constructor returns.
                recycleAdapter.items = items
                adapter = recycleAdapter
                // With no item animator, list refreshes show immediately without change
                // animations.
                itemAnimator = null

            }
        }

    }

    /**
     * Adds the gap decorator to rvListInfo once; later calls leave it as it is.
     */
    private fun setUpOrientation() {
        // Rechecks non-empty so a call with no entries adds nothing and leaves the flag false.
        if (items.isNotEmpty() && !gapDecorationAdded) {
            gapDecorationAdded = true
            // Each added ItemDecoration contributes its own offsets, so the flag keeps the gap
            // from stacking.
            binding.rvListInfo.addItemDecoration(
                ListUtil.getListGapDecorator(
                    binding.rvListInfo.context,
                    0,
                    true
                )
            )
        }
    }

    /**
     * Every ViewGroup addView overload funnels into this one, so children declared in XML or added
     * in code pass through here.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        when(child) {
            is InvitationInfoItem -> {
                // The child is never attached and index is ignored; its current titleText,
                // imageSourceType and imageSource are appended as Data, so later setter calls on
                // that child do not reach the list. Two declared children give two items in
                // declaration order.
                items.add(InvitationInfoItem.Data(child.titleText, child.imageSourceType, child.imageSource))
                recycleAdapter.items = items
                // Each declared item runs this again; the gap decoration is only added once.
                setUpOrientation()
            }
            else -> {
                super.addView(child, index, params)
            }
        }
    }

}
