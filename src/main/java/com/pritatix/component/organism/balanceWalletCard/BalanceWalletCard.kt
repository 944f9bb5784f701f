package com.pritatix.component.organism.balanceWalletCard

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import com.pritatix.component.R
import com.pritatix.component.databinding.OrganismBalanceWalletCardBinding
import com.pritatix.component.token.imageView.ImageView
import com.pritatix.component.util.TouchFeedbackUtil
import com.pritatix.component.util.getAttrsColor

/**
 * Property initializers assign backing fields directly without calling the setters, so these
 * defaults never reach the views on their own. The getters read from `binding`, which is set only
 * in `init`, so no property may be read before it.
 */
class BalanceWalletCard @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: OrganismBalanceWalletCardBinding

    /**
     * Whether the balance is low; switches the balance text color and the end icon.
     */
    var isLowBalance = false
        set(isLowBalance) {
            field = isLowBalance
            // Only the setter changes the views. The getter returns the stored flag, so reading it
            // does not reflect icons set afterwards through `balanceEndIcon`.
            if (isLowBalance) {
                binding.tvBalance
                        .setTextColor(ContextCompat.getColor(context, R.color.mud_palette_basic_red))
                binding.ivBalanceEnd
                        .setImageDrawable(ContextCompat.getDrawable(binding.ivBalanceEnd.context, R.drawable.plus_white))
                binding.ivBalanceEnd
                        .setColorFilter(binding.ivBalanceEnd.context.getAttrsColor(R.attr.colorPrimary), PorterDuff.Mode.SRC_IN)

            } else {
                binding.tvBalance
                        .setTextColor(ContextCompat.getColor(context, R.color.mud_palette_basic_black))
                binding.ivBalanceEnd
                        .setImageDrawable(ContextCompat.getDrawable(binding.ivBalanceEnd.context, R.drawable.ic_arrow))
                binding.ivBalanceEnd
                        .setColorFilter(ContextCompat.getColor(binding.ivBalanceEnd.context, R.color.mud_palette_basic_black), PorterDuff.Mode.SRC_IN)
            }
        }

    /**
     * The balance of the card.
     */
    var balance: CharSequence = ""
        get() = binding.tvBalance.text.toString()
        set(value) {
            field = value
            binding.tvBalance.text = value
        }

    /**
     * The balance label of the card.
     */
    var balanceLabel: CharSequence = context.getString(R.string.label_balance)
        get() = binding.tvBalanceLabel.text.toString()
        set(value) {
            field = value
            binding.tvBalanceLabel.text = value
        }

    /**
     * The wallet label of the card.
     */
    var xlWalletLabel: CharSequence = context.getString(R.string.label_xl_wallet)
        get() = binding.tvWalletLabel.text.toString()
        set(value) {
            field = value
            binding.tvWalletLabel.text = value
        }

    /**
     * The wallet balance of the card.
     */
    var walletBalance: CharSequence = ""
        get() = binding.tvWalletBalance.text.toString()
        set(value) {
            field = value
            binding.tvWalletBalance.text = value
        }

    /**
     * The icon of the balance area of the card.
     */
    var balanceIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_balance)
        set(balanceIcon) {
            field = balanceIcon
            binding.ivBalance.setImageDrawable(balanceIcon)
        }

    /**
     * The end icon in the balance area of the card.
     */
    var balanceEndIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_arrow)
        get() = binding.ivBalanceEnd.drawable
        set(balanceEndIcon) {
            field = balanceEndIcon
            binding.ivBalanceEnd.setImageDrawable(balanceEndIcon)
        }

    /**
     * The end icon in the wallet area of the card.
     */
    var walletEndIcon: Drawable? = ContextCompat.getDrawable(context, R.drawable.ic_plus)
        get() = binding.ivWalletEnd.drawable
        set(walletEndIcon) {
            field = walletEndIcon
            binding.ivWalletEnd.setImageDrawable(walletEndIcon)
        }

    /**
     * The wallet icon view of the card.
     */
    val xlWalletIcon: ImageView by lazy {
        // This is resolved on first access, which is valid only after `init` has assigned
        // `binding`.
        binding.ivWallet
    }

    init {
        // This inflates the layout and attaches it to this FrameLayout. It must come before any
        // property setter runs, because every setter writes through `binding`.
        binding = OrganismBalanceWalletCardBinding
                .inflate(LayoutInflater.from(context), this, true)

        // Without XML attributes the labels keep whatever the layout itself defines, because the
        // initializer values were never applied.
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                    attrs,
                    R.styleable.BalanceWalletCard,
                    0,
                    0
            )

            runCatching {
                // `getString` returns null when the attribute is absent from the XML. The resource
                // default then goes through the setter, so the view text matches the property.
                balanceLabel = typedArray.getString(R.styleable.BalanceWalletCard_balanceLabel)
                        ?: context.getString(R.string.label_balance)

                xlWalletLabel = typedArray.getString(R.styleable.BalanceWalletCard_walletLabel)
                        ?: context.getString(R.string.label_xl_wallet)

            }.onSuccess {
                typedArray.recycle()
            }
        }

        binding.root
    }

    /**
     * Attaches a click handler with touch feedback to the balance area.
     */
    fun setOnBalanceClickListener(onClickListener: () -> Unit) {
        // Each call attaches the given handler to the balance area through TouchFeedbackUtil.
        TouchFeedbackUtil.attach(binding.llBalance, onClickListener)
    }

    /**
     * Attaches a click handler with touch feedback to the wallet area.
     */
    fun setOnWalletClickListener(onClickListener: () -> Unit) {
        TouchFeedbackUtil.attach(binding.llWalletBalance, onClickListener)
    }

    /**
     * Attaches a click handler with touch feedback to the next button.
     */
    fun setOnArrowClickListener(onClickListener: () -> Unit) {
        TouchFeedbackUtil.attach(binding.btnNext, onClickListener)
    }
}
