/*
 * A page fragment shown as a dialog, with an icon, title, description and primary button. It also
 * has a second text that counts down from countdownSeconds in mm:ss form through the styleType
 * string. onViewReady fills the views, starts the countdown and wires the clicks. Each view access
 * goes through the nullable binding and is skipped when binding is null. Both clicks dismiss the
 * dialog first and then run their optional callback.
 */
package app.solvotix

import android.graphics.drawable.Drawable
import android.os.CountDownTimer
import android.view.View
import app.core2.ThemeAttributeResolver
import androidx.core.content.ContextCompat
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.feature_util.databinding.QuaviNoPinLimitationInfoBinding
import dalnofen.navigation.DalnoFenNavigator
import resources.ColorResources
import resources.LayoutResourceIds
import resources.StringRes
import resources.ThemeAttributeIds

class PinLimitationInfoDialog(
    private val layoutId: Int = LayoutResourceIds.quaviNoPinLimitationInfo,
    private val countdownSeconds: Long,
    private val icon: Drawable?,
    private val title: String,
    private val description: String,
    private val primaryButtonText: String,
    private val onPrimaryClick: (() -> Unit)?,
    private val styleType: Int = StringRes.pinLimitationCountdown,
    private val onSecondaryClick: (() -> Unit)? = null,
) : HiltPageFragment<QuaviNoPinLimitationInfoBinding>() {

    /** Set by the dialog's injector (PageStateBinder); reading it before then throws. */
    lateinit var router: DalnoFenNavigator.DalnoFenTertiaryNavigator

    override fun onViewReady(view: View) {
        super.onViewReady(view)
        updateViews()
        bindClickListeners()
        setupEmpty()
    }

    override fun initView(view: View) {
        binding = QuaviNoPinLimitationInfoBinding.bind(view)
    }

    /**
     * initView always binds with QuaviNoPinLimitationInfoBinding, so any other layoutId must hold
     * the same view ids, or the binding fails.
     */
    override fun getLayoutResId(): Int {
        return layoutId
    }

    fun dismissDialog() {
        dismiss()
    }


    fun getStyleType(): Int = styleType

    fun updateViews() {
        icon?.let {
            binding?.imageView?.let {
                it.imageSourceType = ImageSourceType.DRAWABLE
                it.imageSource = icon
            }
        }
        binding?.appCompatTextView?.text = title
        binding?.firstTextView?.text = description
        binding?.button?.text = primaryButtonText
        // styleType serves twice: as the format string for the countdown text and as the switch
        // between the enabled look and the disabled one.
        if (styleType == StringRes.pinLimitationCountdown) {
            binding?.secondTextView?.setTextColor(
                ContextCompat.getColor(
                    requireContext(),
                    ColorResources.enabledTextColor,
                )
            )
        } else {
            binding?.secondTextView?.run {
                setTextColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorResources.disabledTextColor,
                    )
                )
                isEnabled = false
            }
        }
        // The timer fires once a second. For example, countdownSeconds of 90 gives a total of
        // 90000 ms.
        object : CountDownTimer(countdownSeconds * 1000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // At 83500 ms left, minute is 83500/60000 = 1, giving "01", and second is 83 % 60
                // = 23, giving "23". Minutes are not capped, so 3700 s shows "61".
                val minute = (millisUntilFinished / (1000 * 60)).toString().padStart(2, '0')
                val second = ((millisUntilFinished / 1000) % 60).toString().padStart(2, '0')
                binding?.secondTextView?.text =
                    resources.getString(styleType, minute, second)
            }

            override fun onFinish() {
                // Shows the countdown string with zero minutes and zero seconds left.
                binding?.secondTextView?.text = resources.getString(styleType, "00", "00")
                binding?.secondTextView?.setTextColor(
                    ThemeAttributeResolver.getThemeColor(
                        requireActivity(), ThemeAttributeIds.countdownFinishedColor
                    )
                )
            }
        }.start()
    }

    fun bindClickListeners() {
        binding?.button?.setOnClickListener {
            dismissDialog()
            onPrimaryClick?.invoke()
        }
        // The secondary action runs only after the dialog has been dismissed, just as the primary
        // one does.
        binding?.secondTextView?.setOnClickListener {
            dismissDialog()
            onSecondaryClick?.invoke()
        }
    }

    fun setupEmpty() {

    }
}
