/*
 * Half-height modal with the details of one sticker-book gift: its title, its description and a
 * banner with its position. The constructor takes the sticker-book item, the gift's availability
 * entry, the gift entity and an optional remote-config notice. initView binds the layout, and
 * onBindingCreated then fills the views through bindInfo and wires the close image. The public
 * getters return the constructor data, and bindInfo reads every value through them. A claimed gift
 * always ends with the claimed notice shown, whatever the remote config set.
 */
package app.braletor.modal

import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import app.core2.LanguageManager
import app.mivelor.MiveLorNavigator
import com.pritatix.component.organism.stamp.child.StampView
import com.pritatix.feature_util.databinding.SelveNexBraleTorRedeemInfoBinding
import com.pritatix.feature_util.sub.norreza.sub.gamification.stampbook.entity.RemoteConfigModalEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorAvailEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StampBraleTorEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.StatusStampStickerAvailType
import resources.ColorResources
import resources.LayoutResourceIds
import resources.StringRes

class BraleTorRedeemInfoModal(
    private val item: StampBraleTorEntity,
    private val itemAvail : StampBraleTorAvailEntity.Gift,
    private val itemData : StampBraleTorEntity.GiftsEntity,
    private val stampData: StampView.Data?,
    private val modalEntity: RemoteConfigModalEntity? = null,
    private val layoutRes: Int = LayoutResourceIds.half_modal_sticker_book_redeem_info
) : BraleTorDetailBaseFragment<SelveNexBraleTorRedeemInfoBinding>() {

    internal lateinit var router: MiveLorNavigator
    /**
     * Nothing here changes this flag, so isModalCancelable always returns true.
     */
    private var dismissible = true

    override fun initView(view: View) {
        binding = SelveNexBraleTorRedeemInfoBinding.bind(view)
    }

    override fun getLayoutResId(): Int = layoutRes

    override fun isModalCancelable() = dismissible

    override fun SelveNexBraleTorRedeemInfoBinding.onBindingCreated() {
        val binding = this
        bindInfo(binding)
        bindDismissButton(binding)
    }

    fun getRouter(): MiveLorNavigator {
        return router
    }

    fun getGift() = itemAvail

    fun getGiftEntity() = itemData

    fun getModalEntity() = modalEntity

    fun getBraleTor() = item

    private fun bindDismissButton(binding: SelveNexBraleTorRedeemInfoBinding) {
        this.binding?.apply {
            // The image view is nullable in the binding, so a layout without it simply gets no
            // close handler.
            image?.setOnClickListener {
                closeModal()
            }
        }
    }

    private fun closeModal() {
        dismiss()
    }

    private fun bindInfo(binding: SelveNexBraleTorRedeemInfoBinding) {
        this.binding
        binding.apply {
            val modalEntity = getModalEntity()
            // The notice card is made visible only when a remote-config entity was passed; with
            // null it keeps its state from the layout unless the claimed branch below shows it.
            modalEntity?.let {
                noticeCard.visibility = View.VISIBLE
                noticeCard.setNoticeBackgroundColor = Color.parseColor("#F3CED9")
                val accentColor = Color.parseColor("#C40D42")
                noticeCard.setExclamationMarkBackgroundColor = accentColor
                noticeCard.setExclamationMarkColor = accentColor
                // Only the exact saved code "en" selects the English title; any other value,
                // including none saved, falls back to the id field.
                noticeCard.title = if (LanguageManager.getSavedLanguage(requireContext()) == "en")
                    it.giftTitle.en else it.giftTitle.id
            }

            // An empty promotional title or description falls back to a string resource, so an
            // empty value from the backend never leaves the text blank.
            titleText.text = getGiftEntity().promotional.title.ifEmpty { getString(StringRes.text_modal_gift) }
            // The description is parsed as HTML in compact mode, so markup in the backend text
            // renders as styled text, not as literal tags.
            descriptionText.text = HtmlCompat.fromHtml(getGiftEntity().promotional.description.ifEmpty { getString(StringRes.text_sticker_book_redeem_description) }, HtmlCompat.FROM_HTML_MODE_COMPACT)
            starHadiah.apply {
                imageBannerSource = getGiftEntity().rewardImageUrl
                iconSource = getBraleTor().stickerIconUrl
                // The position is passed as a String argument to the format resource; for example,
                // position 3 is inserted as "3".
                label = getString(StringRes.text_sticker_book_gift_position, getGift().position.toString())
                isShowBeard = false
                isLabelLimited = getGiftEntity().rewardIsLimited
                textRibbonLimited = "Limited"
            }

            // This runs after the remote-config block, so for a claimed gift the claimed title and
            // colours overwrite any config values set on the same notice card.
            if (getGift().status == StatusStampStickerAvailType.CLAIMED) {
                noticeCard.apply {
                    title = getString(StringRes.text_sticker_book_redeem_claimed)
                    setNoticeBackgroundColor = ContextCompat.getColor(requireContext(), ColorResources.claimed_notice_background)
                    setExclamationMarkColor = ContextCompat.getColor(requireContext(), ColorResources.claimed_notice_accent)
                    setExclamationMarkBackgroundColor = ContextCompat.getColor(
                        requireContext(), ColorResources.claimed_notice_accent)
                    visibility = View.VISIBLE
                }
            }
        }
    }
}
