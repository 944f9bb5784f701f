/*
 * Shows a card with three quota rows (my rewards, national, local), each with an icon, a title, a
 * remaining value and a total value. The constructor inflates a view binding into this
 * FrameLayout, then applies title attributes from XML. Each text property's setter stores the
 * value in a private field and writes it to its TextView. Each getter reads the TextView back
 * instead of the stored field. Clicks are forwarded only from the detail-quota text view.
 */
package com.pritatix.component.organism.lanraliaQuota

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismLanraliaQuotaCardBinding
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil

class LanraliaQuotaCard @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The title fields start from string resources, so a card built without XML attributes still
     * has default titles; the init block later overwrites them through the setters.
     */
    private var myRewardsBonusTitleValue: String = context.getString(R.string.label_my_rewards_bonus)

    private var totalMyRewardsQuotaValue: CharSequence = ""

    private var remainingMyRewardsQuotaValue: CharSequence = ""

    private var nationalQuotaTitleValue: String = context.getString(R.string.label_national_quota)

    private var totalNationalQuotaValue: CharSequence = ""

    private var remainingNationalQuotaValue: CharSequence = ""

    private var localQuotaTitleValue: String = context.getString(R.string.label_local_quota)

    private var totalLocalQuotaValue: CharSequence = ""

    private var remainingLocalQuotaValue: CharSequence = ""

    private lateinit var binding: OrganismLanraliaQuotaCardBinding

    /**
     * This is resolved lazily from the binding, so the first access must happen after init has
     * inflated the layout; later accesses return the same cached view.
     */
    val myRewardsIcon: ImageView by lazy {
        binding.ivMyRewards
    }

    val nationalQuotaIcon: ImageView by lazy {
        binding.ivNationalQuota
    }

    val localQuotaIcon: ImageView by lazy {
        binding.ivLocalQuota
    }

    var myRewardsBonusTitle: String
        get() = binding.tvBonusMyRewards.text.toString()
        set(value) {
            myRewardsBonusTitleValue = value
            binding.tvBonusMyRewards.text = value
        }

    /**
     * The setter shows the value with a leading slash: after totalMyRewardsQuota = "50", the view
     * reads "/50" and the getter returns "/50", not "50".
     */
    var totalMyRewardsQuota: CharSequence
        get() = binding.tvTotalMyRewardsQuota.text.toString()
        set(value) {
            totalMyRewardsQuotaValue = value
            binding.tvTotalMyRewardsQuota.text = "/$value"
        }

    /**
     * The getter turns the view's text into a String, so any span styling in the CharSequence that
     * was set is lost on read.
     */
    var remainingMyRewardsQuota: CharSequence
        get() = binding.tvRemainingMyRewardsQuota.text.toString()
        set(value) {
            remainingMyRewardsQuotaValue = value
            binding.tvRemainingMyRewardsQuota.text = value
        }


    var nationalQuotaTitle: String
        get() = binding.tvNationalQuota.text.toString()
        set(value) {
            nationalQuotaTitleValue = value
            binding.tvNationalQuota.text = value
        }

    /**
     * This total gets the same slash prefix on display and on read-back.
     */
    var totalNationalQuota: CharSequence
        get() = binding.tvTotalNationalQuota.text.toString()
        set(value) {
            totalNationalQuotaValue = value
            binding.tvTotalNationalQuota.text = "/$value"
        }

    var remainingNationalQuota: CharSequence
        get() = binding.tvRemainingNationalQuota.text.toString()
        set(value) {
            remainingNationalQuotaValue = value
            binding.tvRemainingNationalQuota.text = value
        }

    var localQuotaTitle: String
        get() = binding.tvLocalQuota.text.toString()
        set(value) {
            localQuotaTitleValue = value
            binding.tvLocalQuota.text = value
        }

    var totalLocalQuota: CharSequence
        get() = binding.tvTotalLocalQuota.text.toString()
        set(value) {
            totalLocalQuotaValue = value
            binding.tvTotalLocalQuota.text = "/$value"
        }

    var remainingLocalQuota: CharSequence
        get() = binding.tvRemainingLocalQuota.text.toString()
        set(value) {
            remainingLocalQuotaValue = value
            binding.tvRemainingLocalQuota.text = value
        }

    init {
        // Inflation must come first, because the title setters below and every property getter use
        // the lateinit binding, which throws before it is assigned.
        binding = OrganismLanraliaQuotaCardBinding
            .inflate(LayoutInflater.from(context), this, true)

        // Attributes are read only when the view is inflated from XML; a missing string attribute
        // falls back to the same resource default as the field initializers.
        attrs?.let { attributeSet ->
            val attributes = context.obtainStyledAttributes(attributeSet, R.styleable.LanraliaQuotaCard, 0, 0)
            // Exceptions from the setters are caught, so recycle runs only after all three titles
            // are applied; getOrThrow then rethrows any failure out of the constructor.
            kotlin.runCatching {
                myRewardsBonusTitle = attributes.getString(R.styleable.LanraliaQuotaCard_myRewardsBonusTitle)
                    ?: context.getString(R.string.label_my_rewards_bonus)
                nationalQuotaTitle = attributes.getString(R.styleable.LanraliaQuotaCard_nationalQuotaTitle)
                    ?: context.getString(R.string.label_national_quota)
                localQuotaTitle = attributes.getString(R.styleable.LanraliaQuotaCard_localQuotaTitle)
                    ?: context.getString(R.string.label_local_quota)

            }.onSuccess {
                attributes.recycle()
            }.getOrThrow()
        }
        binding.root
    }

    /**
     * This takes a Kotlin lambda, so it overloads View.setOnClickListener instead of overriding
     * it, and it attaches only to the detail-quota text view rather than the whole card.
     */
    fun setOnClickListener(onClickListener: () -> Unit) {
        TouchFeedbackUtil.attach(binding.tvDetailQuota, onClickListener)
    }


}
