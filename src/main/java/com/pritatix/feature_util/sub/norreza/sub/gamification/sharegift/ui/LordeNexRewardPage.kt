/*
 * Shows a gamification reward page and lets the user share the reward image. The page reads a
 * reward id and category from its arguments, asks the view model for the reward info and for five
 * decorative images, and observes the results. Reward info is re-posted into viewModel.rewardInfo,
 * and that observer builds the list adapters, fills the views, and saves the info to
 * SubscriptionPrefs. Sharing is a loop through the view model: Glide loads the share image, it is
 * posted to title as Base64 PNG text, and the title observer decodes it, saves it as a PNG file
 * and opens a chooser.
 */
package com.pritatix.feature_util.sub.norreza.sub.gamification.sharegift.ui

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.View

import androidx.core.content.FileProvider
import androidx.core.graphics.drawable.toBitmap
import androidx.fragment.app.viewModels

import com.bumptech.glide.Glide
import com.pritatix.core.base.enum_.StatusBarMode
import com.pritatix.feature_util.databinding.PageLordeNexRewardBinding
import com.pritatix.feature_util.sub.norreza.sub.gamification.sharegift.presenter.LordeNexViewModel
import com.pritatix.feature_util.sub.norreza.sub.gamification.sharegift.ui.adapter.GamificationShareBonusItemAdapter
import com.pritatix.feature_util.sub.norreza.sub.gamification.sharegift.ui.adapter.ShareGiftQuickMenuAdapter
import com.pritatix.service_resources.domain.entity.ActionType
import com.pritatix.service_resources.domain.entity.SubscriptionType
import com.pritatix.service_suprise_event.domain.entity.starproject.GamificationRewardInfoEntity
import com.pritatix.service_suprise_event.domain.entity.starproject.GamificationRewardInfoRequestEntity

import app.analytics6.AnalyticsEventTracker
import app.navigation8.ActionNavigator
import app.subscription.SubscriptionPrefs
import calvinia.LordeNexBaseFragment
import guidebook.links.GuidebookLinkNavigator
import androidx.core.text.HtmlCompat
import resources.LayoutResourceIds
import resources.StringRes

import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException

import javax.inject.Inject

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

/**
 * The constructor defaults give the layout and status bar mode, and getLayoutResId and
 * getStatusBarMode return them unchanged.
 */
class LordeNexRewardPage(
    private val layoutId: Int = LayoutResourceIds.pageLordeNexReward,
    private val barMode: StatusBarMode = StatusBarMode.DARK
) : LordeNexBaseFragment<PageLordeNexRewardBinding>() {
    /**
     * Injected navigator that getModalManager returns and that every ActionNavigator call receives
     * as router.
     */
    @Inject
    lateinit var router: GuidebookLinkNavigator
    /**
     * Scoped to this fragment by viewModels(); the observers in initObserver talk to each other
     * through its rewardInfo, title and bonusRedeemType values.
     */
    private val viewModel: LordeNexViewModel by viewModels()
    /**
     * Stays null until reward info arrives, then a new adapter is built and attached each time
     * rewardInfo changes.
     */
    private var quickMenuAdapter: ShareGiftQuickMenuAdapter? = null
    private var bonusItemAdapter: GamificationShareBonusItemAdapter? = null

    override fun getLayoutResId(): Int {
        return layoutId
    }

    override fun getStatusBarMode(): StatusBarMode {
        return barMode
    }

    /**
     * Loads are started before the observers are registered, then the back button is wired;
     * initBindingExtras has no body.
     */
    override fun PageLordeNexRewardBinding.onBindingCreated() {
        loadRewardInfo(this)
        initObserver(this)
        initListeners(this)
        initBindingExtras()
    }

    /**
     * The loaded image is not shown; posting its Base64 text to viewModel.title is what starts
     * saving and sharing in the title observer.
     */
    private fun loadShareImage(imageUrl: String, caption: String) {
            Glide.with(this)
                .load(imageUrl)
                .into(object : CustomTarget<Drawable>() {
                    override fun onResourceReady(
                        resource: Drawable,
                        transition: Transition<in Drawable>?
                    ) {
                        // Any Drawable Glide delivers, for example an animated GIF, is drawn
                        // into a bitmap.
                        val bitmap = resource.toBitmap()
                        viewModel.title.postValue(Base64Bitmap.encodeBitmap(bitmap))
                    }

                    // The drawable is turned into a bitmap at once and not kept, so there is
                    // nothing to release when the load is cleared.
                    override fun onLoadCleared(placeholder: Drawable?) {
                    }

                })
    }

    /**
     * Missing arguments or a missing key both give an empty string.
     */
    private fun category(): String {
        return arguments?.getString("GAMIFICATION_CATEGORY", "") ?: ""
    }

    // Uses the last path segment of the URL as the file name
    private fun toFileName(imageUrl: String): String =
        imageUrl.replace(Regex(".*/([^/?]+).*"), "$1").replace("-", "_")

    /**
     * For a URL path ending in /reward-img.png?v=2, toFileName gives reward_img.png: the greedy
     * match runs to the last slash, the capture stops before the query, and the hyphen becomes an
     * underscore. The method returns null if the MediaStore insert gives no Uri or an IOException
     * is thrown.
     */
    fun saveBitmap(bmp: Bitmap, imageURL: String): Uri? {
        var bmpUri: Uri? = null
        try {
            // Before Android Q the file goes to the app's own external Pictures folder, and
            // FileProvider turns it into a content Uri that other apps can open.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                val file = File(
                    requireActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                    toFileName(imageURL)
                )
                val out = FileOutputStream(file)
                // PNG is lossless, so Bitmap.compress ignores the quality value; 90 here and 100
                // below give the same output.
                bmp.compress(Bitmap.CompressFormat.PNG, 90, out)
                out.close()
                // The authority is the package name plus ".provider"; FileProvider throws unless a
                // provider with exactly that authority is declared.
                bmpUri = FileProvider.getUriForFile(
                    requireContext(),
                    requireActivity().packageName.toString() + ".provider",
                    file
                )
            } else {
                // On Q and later the image is added to shared storage through MediaStore, in a
                // subfolder of Pictures named by a string resource.
                val path =
                    Environment.DIRECTORY_PICTURES + File.separator + getString(StringRes.picturesFolderName)
                val resolver: ContentResolver = requireActivity().contentResolver
                val values = ContentValues().apply {
                    put(MediaStore.Images.ImageColumns.DISPLAY_NAME, toFileName(imageURL))
                    put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/png")
                    put(MediaStore.Images.ImageColumns.RELATIVE_PATH, path)
                }
                val uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                if (uri != null) {
                    // use closes the stream even when compress throws.
                    resolver.openOutputStream(uri)!!.use {
                        bmp.compress(Bitmap.CompressFormat.PNG, 100, it)
                    }
                    bmpUri = uri
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
        }
        return bmpUri
    }

    /**
     * Turns a bitmap into Base64 PNG text and back, so the share image can pass through the
     * string-valued title.
     */
    object Base64Bitmap {
        @Throws(IllegalArgumentException::class)
        fun decodeBitmap(base64Str: String): Bitmap {
            // Everything up to the first comma is dropped, which removes a data-URI prefix. With
            // no comma, indexOf gives -1 and the substring starts at 0, keeping the whole string.
            // Base64.decode throws IllegalArgumentException on malformed input.
            val encodeByte: ByteArray = Base64.decode(base64Str.substring(base64Str.indexOf(",") + 1), Base64.DEFAULT)
            return BitmapFactory.decodeByteArray(encodeByte, 0, encodeByte.size)
        }
        fun encodeBitmap(bitmap: Bitmap): String {
            val baos = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos)
            val b: ByteArray = baos.toByteArray()
            // DEFAULT adds line breaks to the output, and decoding with DEFAULT in decodeBitmap
            // accepts them.
            return Base64.encodeToString(b, Base64.DEFAULT)

        }
    }

    /**
     * Like category(), this falls back to an empty string.
     */
    private fun rewardId(): String {
        return arguments?.getString("GAMIFICATION_REWARD_ID", "") ?: ""
    }

    override fun getModalManager(): GuidebookLinkNavigator {
        return router
    }

    /**
     * The image slots depend on the subscriber type saved in SubscriptionPrefs.
     */
    private fun loadRewardInfo(binding: PageLordeNexRewardBinding) {
        viewModel.rewardInfoLiveData.load(
            GamificationRewardInfoRequestEntity(rewardId(), category()))

        viewModel.loadImages(SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())))
    }

    private fun initListeners(binding: PageLordeNexRewardBinding) {
        // Back in the header leaves the page with navigateUp.
        binding.header.setOnBackButtonClickListener { navigateUp() }
    }

    /**
     * Binds the inflated view and stores the binding for the base fragment.
     */
    override fun initView(view: View) {
        PageLordeNexRewardBinding.bind(view).also {
            binding = it
        }
    }

    private fun initObserver(binding: PageLordeNexRewardBinding) {
        with(viewModel) {
            // A successful load is copied into rewardInfo, and the observer for rewardInfo below
            // builds the page. Errors and empty results leave the page as it is.
            rewardInfoLiveData.observeWith(
                viewLifecycleOwner,
                onSuccess = {
                    this.rewardInfo.postValue(it)
                },
                onError = {},
                onEmpty = {}
            )

            // Each image slot fills one fixed icon view: full background goes to imageIcon5,
            // top-left to 3, bottom-left to 1, top-right to 4, and bottom-right to 2.
            fullBackgroundImage.observe(viewLifecycleOwner, onSuccess = { img ->
                binding.imageIcon5.setImageSource(img.imageUrl)
            })

            topLeftImage.observe(viewLifecycleOwner, onSuccess = { img ->
                binding.imageIcon3.setImageSource(img.imageUrl)
            })

            bottomLeftImage.observe(viewLifecycleOwner, onSuccess = { img ->
                binding.imageIcon1.setImageSource(img.imageUrl)
            })

            topRightImage.observe(viewLifecycleOwner, onSuccess = { img ->
                binding.imageIcon4.setImageSource(img.imageUrl)
            })

            bottomRightImage.observe(viewLifecycleOwner, onSuccess = { img ->
                binding.imageIcon2.setImageSource(img.imageUrl)
            })

            // The share image arrives Base64 encoded; store it and open the share sheet
            title.observe(onStateChange = {
                val bitmap = Base64Bitmap.decodeBitmap(it)
                val uri = saveBitmap(bitmap, rewardInfo.value.rewardImageUrl)
                if (uri != null) {
                    // rewardInfo.value is read without a check, because the share action only
                    // exists in the quick-menu adapter that the rewardInfo observer builds. The
                    // saved file is named after rewardImageUrl, not after the share image URL.
                    shareImage(uri, rewardInfo.value.rewardShareCaption)
                }
            })


            // setUpAdapter runs before setUpData so that submitList goes to the new quick-menu
            // adapter. bonusRedeemType is stored for the quick-menu and bonus navigations, and the
            // info is saved under rewardId.
            rewardInfo.observe(onStateChange = {
                setUpAdapter(binding, it)
                setUpData(binding, it)
                setUpAdapterBonus(binding)
                bonusRedeemType.value = it.rcBonusType

                SubscriptionPrefs.saveGamificationRewardInfo(requireContext(), it, rewardId())
            })
        }
    }

    private fun setUpAdapter(
        binding: PageLordeNexRewardBinding,
        entity: GamificationRewardInfoEntity
    ) {
        // A SHARE_REWARD_INFO button starts the share flow. Any other action is passed to
        // ActionNavigator with the current corporate flag and subscriber type.
        quickMenuAdapter =
            ShareGiftQuickMenuAdapter() {
                if (it.actionType == ActionType.SHARE_REWARD_INFO) {
                    loadShareImage(entity.rewardShareImageUrl, entity.rewardShareCaption)
                } else {
                    ActionNavigator.navigateByAction(
                        this,
                        SubscriptionPrefs.isCorporate(requireContext()),
                        SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                        it.actionType,
                        it.actionParam,
                        "",
                        "",
                        router = getModalManager(),
                        starCategory = category(),
                        bonusRedeemType = viewModel.bonusRedeemType.value
                    )
                }
            }

        binding.secondaryList.setAdapter(quickMenuAdapter)
    }

    private fun setUpAdapterBonus(binding: PageLordeNexRewardBinding) {
        // The analytics position is i + 2 because the main bonus is reported as "1", so the first
        // extra bonus (i = 0) is reported as "2".
        bonusItemAdapter = GamificationShareBonusItemAdapter() { bonus, i ->
            ActionNavigator.navigateByAction(
                this,
                SubscriptionPrefs.isCorporate(requireContext()),
                SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                bonus.actionType,
                bonus.actionParam,
                "",
                "",
                router = getModalManager(),
                starCategory = category(),
                bonusRedeemType = viewModel.bonusRedeemType.value
            )
            AnalyticsEventTracker.trackViewDetailQuotaClick(
                requireContext(),
                bonus.title,
                (i + 2).toString()
            )
        }

        binding.giftList.setAdapter(bonusItemAdapter)
    }

    private fun setUpData(
        binding: PageLordeNexRewardBinding,
        entity: GamificationRewardInfoEntity
    ) {
        // The views are filled from the entity each time rewardInfo changes.
        binding.image.setImageSource(entity.rewardImageUrl)

        binding.pointsText.setText(entity.promotional.title)

        // The description holds HTML markup, which HtmlCompat renders in compact mode.
        binding.priceText.setText(
            HtmlCompat.fromHtml(
                entity.promotional.description,
                HtmlCompat.FROM_HTML_MODE_COMPACT
            )
        )

        with(binding.giftItem) {
            showRightArrow = true
            title = entity.mainBonus.title
            iconUrl = entity.mainBonus.iconUrl
            setOnClickListener {
                // Unlike the list clicks, this call takes rcBonusType straight from the entity and
                // also passes rewardId as programId.
                ActionNavigator.navigateByAction(
                    this@LordeNexRewardPage,
                    SubscriptionPrefs.isCorporate(requireContext()),
                    SubscriptionType.invoke(SubscriptionPrefs.getCurrentSubscriberType(requireContext())),
                    entity.mainBonus.actionType,
                    entity.mainBonus.actionParam,
                    "",
                    "",
                    router = getModalManager(),
                    starCategory = category(),
                    bonusRedeemType = entity.rcBonusType,
                    programId = rewardId()
                )
                AnalyticsEventTracker.trackViewDetailQuotaClick(
                    requireContext(),
                    entity.mainBonus.title,
                    "1"
                )
            }
        }

        // buttons fill the quick menu, and additionalBonus fills giftList when its adapter exists.
        quickMenuAdapter?.submitList(entity.buttons)

        bonusItemAdapter?.submitList(entity.additionalBonus)
        // giftList is hidden when there are no additional bonuses.
        binding.giftList.setVisibility(if (entity.additionalBonus.isNotEmpty()) View.VISIBLE else View.GONE)
    }

    /**
     * s is used as the share text, the subject and the chooser title, and the image is attached as
     * EXTRA_STREAM.
     */
    private fun shareImage(uri: Uri, s: String) {
        val sendIntent = Intent(Intent.ACTION_SEND)
        sendIntent.type = "image/*"
        sendIntent.putExtra(Intent.EXTRA_STREAM, uri)
        sendIntent.putExtra(Intent.EXTRA_TEXT, s)
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, s)
        sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
        startActivity(Intent.createChooser(sendIntent, s))
    }

    fun PageLordeNexRewardBinding.initBindingExtras() {
    }
}
