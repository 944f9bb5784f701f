package com.pritatix.component.organism.missionListCard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.pritatix.component.databinding.OrganismMissionListItemCardBinding
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.component.util.TouchFeedbackUtil

/**
 * One task of a mission (or one egg of a surprise event): its title, information, an optional
 * icon, and the button that runs the task; a checked task shows a check instead of the button and
 * a failed one is greyed. Pressable unless disabled or checked.
 */
class MissionListItemCard @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    /** A card's values as the lists build them (the surprise event's eggs). */
    data class Data(
        val type: ImageSourceType? = null,
        val title: String = "",
        val subTitle: String = "",
        val desc: String = "",
        val drawableRes: Int? = null,
        val imageUri: String? = null,
        val status: MissionStatus? = null,
        val isDisabled: Boolean? = null
    ) {
        val imageSourceType: ImageSourceType? get() = type
        val information: String get() = desc
        val iconImage: String? get() = imageUri
        val missionStatus: MissionStatus? get() = status
    }

    private val viewBinding = OrganismMissionListItemCardBinding.inflate(LayoutInflater.from(context), this, true)

    var title: String = ""
        set(value) {
            field = value
            viewBinding.titleView.text = value
        }

    var information: String = ""
        set(value) {
            field = value
            viewBinding.informationView.text = value
            viewBinding.informationView.visibility = if (value.isEmpty()) View.GONE else View.VISIBLE
        }

    var buttonTitle: String = ""
        set(value) {
            field = value
            viewBinding.buttonTitleView.text = value
            refresh()
        }

    var missionStatus: MissionStatus = MissionStatus.MISSION
        set(value) {
            field = value
            refresh()
        }

    var imageSourceType: ImageSourceType = ImageSourceType.DRAWABLE
        set(value) {
            field = value
            viewBinding.imageView.imageSourceType = value
        }

    /** The task's icon (a base64 or URL string, as [imageSourceType] says); none hides it. */
    var imageIcon: String? = null
        set(value) {
            field = value
            viewBinding.imageView.imageSourceType = imageSourceType
            viewBinding.imageView.imageSource = value
            viewBinding.imageView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    var isDisabled: Boolean = false
        set(value) {
            field = value
            refresh()
        }

    var onPress: (() -> Unit)? = null

    /** Sets [onPress] (the eggs' adapter calls it in this form). */
    @JvmName("pressWith")
    fun setOnPress(action: () -> Unit) {
        onPress = action
    }

    init {
        TouchFeedbackUtil.attach(viewBinding.cardView) {
            if (!isDisabled && missionStatus != MissionStatus.CHECKED && missionStatus != MissionStatus.EGG_CHECKED) {
                onPress?.invoke()
            }
        }
        imageIcon = null
        refresh()
    }

    private fun refresh() {
        val checked = missionStatus == MissionStatus.CHECKED || missionStatus == MissionStatus.EGG_CHECKED
        val failed = missionStatus == MissionStatus.FAILED
        viewBinding.iconView.visibility = if (checked) View.VISIBLE else View.GONE
        viewBinding.buttonTitleView.visibility =
            if (checked || failed || buttonTitle.isEmpty()) View.GONE else View.VISIBLE
        viewBinding.cardView.alpha = if (failed || isDisabled) 0.5f else 1f
    }
}
