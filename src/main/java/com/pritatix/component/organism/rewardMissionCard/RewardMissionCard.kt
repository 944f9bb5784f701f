/*
 * Inflates its layout into itself and writes each property straight into the bound views. The
 * button area is derived state: buttonTitle and rewardStatus both call refresh, which sets the
 * visibility of the normal title, the greyed title, the bottom area and its line from those two
 * values. A tap on the bottom area goes through TouchFeedbackUtil to the stored onPress, with the
 * out-of-stock check made at tap time.
 */
package com.pritatix.component.organism.rewardMissionCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismRewardMissionCardBinding
import com.pritatix.component.organism.missionCard.enum_.RewardStatus
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * A mission's reward: a top title, the reward's information with an optional picture and
 * information icon, and a bottom button (with a right arrow when it leads on). An out-of-stock
 * reward shows its button's words greyed and can't be pressed.
 */
class RewardMissionCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    private val viewBinding = OrganismRewardMissionCardBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            viewBinding.titleView.text = value
        }

    var information: String = ""
        set(value) {
            field = value
            viewBinding.informationView.text = value
        }

    var buttonTitle: String = ""
        set(value) {
            field = value
            viewBinding.buttonTitleView.text = value
            // Both title views hold the same text, so a status change only swaps which one is
            // visible.
            viewBinding.buttonTitleDisabledView.text = value
            refresh()
        }

    var hasRightArrow: Boolean = false
        set(value) {
            field = value
            viewBinding.circleView.visibility = if (value) View.VISIBLE else View.GONE
        }

    var imageSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            field = value
            viewBinding.imageView.imageSourceType = value
        }

    /** The reward's picture (a Drawable, or a string as [imageSourceType] says); null hides it. */
    var imageSource: Any? = null
        set(value) {
            field = value
            // Re-applies the current type before the source, so the image view reads the new
            // source with it.
            viewBinding.imageView.imageSourceType = imageSourceType
            viewBinding.imageView.imageSource = value
            viewBinding.imageView.visibility = if (value == null) View.GONE else View.VISIBLE
        }

    var rewardStatus: RewardStatus = RewardStatus.CUSTOM
        set(value) {
            field = value
            refresh()
        }

    var hasInformationIcon: Boolean = false
        set(value) {
            field = value
            viewBinding.informationIconView.visibility = if (value) View.VISIBLE else View.GONE
        }

    private var onPress: (() -> Unit)? = null

    fun setOnPress(action: () -> Unit) {
        onPress = action
    }

    init {
        TouchFeedbackUtil.attach(viewBinding.bottomView) {
            // Reads rewardStatus on every tap, so a later status change takes effect without
            // re-attaching; taps before setOnPress do nothing.
            if (rewardStatus != RewardStatus.OUT_OF_STOCK) onPress?.invoke()
        }
        // Assignments here run the setters, which initialisers do not, so the picture, arrow and
        // icon start hidden, and refresh hides the bottom area while buttonTitle is empty.
        imageSource = null
        hasRightArrow = false
        hasInformationIcon = false
        refresh()
    }

    private fun refresh() {
        val outOfStock = rewardStatus == RewardStatus.OUT_OF_STOCK
        // For buttonTitle "Redeem" and OUT_OF_STOCK, the normal title goes, the greyed one shows,
        // and the bottom area and line stay; for an empty buttonTitle all four are hidden whatever
        // the status.
        viewBinding.buttonTitleView.visibility = if (!outOfStock && buttonTitle.isNotEmpty()) View.VISIBLE else View.GONE
        viewBinding.buttonTitleDisabledView.visibility = if (outOfStock && buttonTitle.isNotEmpty()) View.VISIBLE else View.GONE
        viewBinding.bottomView.visibility = if (buttonTitle.isEmpty()) View.GONE else View.VISIBLE
        // Copies the bottom area's visibility, so it must come after the line above.
        viewBinding.lineView.visibility = viewBinding.bottomView.visibility
    }
}
