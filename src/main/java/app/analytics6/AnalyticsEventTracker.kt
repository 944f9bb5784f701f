/*
 * Records user taps on menus, stickers, banners, quota messages and packages by sending each one
 * to two analytics back ends in a single call. MoEngage receives a human-readable event name with
 * Properties through MoEAnalyticsHelper. Firebase receives a camelCase event name with a Bundle
 * through AnalyticsTracker.logFirebaseEvent. Every method does nothing when the context is null;
 * otherwise it builds both payloads from the same arguments and sends MoEngage first, then
 * Firebase. The object keeps no state, so its methods can be called in any order, and null
 * argument values go into both payloads as they are.
 */
package app.analytics6

import android.content.Context
import android.os.Bundle
import analytics3.AnalyticsTracker
import com.moengage.core.Properties
import com.moengage.core.analytics.MoEAnalyticsHelper
import com.pritatix.analytics.entity.Event

object AnalyticsEventTracker {
    /**
     * Builds the Bundle first and sends both events from inside its also block. The Firebase Event
     * receives that Bundle, because the `it` passed to Event(...) belongs to the outer also, not
     * to the Properties lambda.
     */
    fun trackIconTabClick(context: Context?, menuName: String?, menuPosition: String?, iconLocation: String?) {
        context?.let { ctx ->
            Bundle().apply {
                putString("menuName", menuName)
                putString("menuPosition", menuPosition)
                putString("iconLocation", iconLocation)
            }.also {
                Properties().apply {
                    addAttribute("Menu Name", menuName)
                    addAttribute("Menu Position", menuPosition)
                    addAttribute("Icon Location", iconLocation)
                }.also {
                    MoEAnalyticsHelper.trackEvent(ctx, "Icon Tab Click", it)
                }
                Event("iconTabClick", it).also {
                    AnalyticsTracker.logFirebaseEvent(ctx, it)
                }
            }
        }

    }

    /**
     * Carries one attribute each way: "bannerName" in the Bundle and "Banner Name" in MoEngage.
     * Most methods below repeat this shape and change only the two event names.
     */
    fun trackStickerHistoryClick(context: Context?, bannerName: String?) {
        context?.let { ctx ->
            val bundle = Bundle()
            bundle.putString("bannerName", bannerName)

            val prop = Properties();
            prop.addAttribute("Banner Name", bannerName)

            // MoEngage is called before the Firebase event is built, so an exception thrown here
            // would skip the Firebase call.
            MoEAnalyticsHelper.trackEvent(ctx, "Sticker History Click", prop);

            val firebaseEvent = com.pritatix.analytics.entity.Event(
                "stickerHistoryClick",
                bundle
            );
            AnalyticsTracker.logFirebaseEvent(ctx, firebaseEvent);
        }
    }

    /**
     * Uses the same MoEngage name "Sticker Click" and Firebase name "stickerClick" as
     * trackStickerClickWithOption, so only the extra attributes tell the two apart.
     */
    fun trackStickerClick(context: Context?, bannerName: String?) {
        context?.let { ctx ->
            val bundle = Bundle()
            bundle.putString("bannerName", bannerName)

            val prop = Properties();
            prop.addAttribute("Banner Name", bannerName)

            MoEAnalyticsHelper.trackEvent(ctx, "Sticker Click", prop);

            val firebaseEvent = com.pritatix.analytics.entity.Event(
                "stickerClick",
                bundle
            );
            AnalyticsTracker.logFirebaseEvent(ctx, firebaseEvent);
        }
    }

    /**
     * The MoEngage name "Success Activate Reward" is worded differently from the Firebase name;
     * both payloads carry the banner and package.
     */
    fun trackSuccessStickerRewardClaim(context: Context?, bannerName: String?, packageName: String?) {
        context?.let { ctx ->
            val bundle = Bundle()
            bundle.putString("bannerName", bannerName)
            bundle.putString("packageName", packageName)

            val prop = Properties();
            prop.addAttribute("Banner Name", bannerName);
            prop.addAttribute("Package Name", packageName);

            MoEAnalyticsHelper.trackEvent(ctx, "Success Activate Reward", prop);

            val firebaseEvent = com.pritatix.analytics.entity.Event(
                "successStickerRewardClaim",
                bundle
            );
            AnalyticsTracker.logFirebaseEvent(ctx, firebaseEvent);
        }
    }

    /**
     * Sends the same event names as trackStickerClick, with the package and selected option added
     * to both payloads.
     */
    fun trackStickerClickWithOption(
        context: Context?,
        bannerName: String?,
        packageName: String?,
        selectedOption: String?){
        context?.let { ctx ->
            val bundle = Bundle()
            bundle.putString("bannerName", bannerName)
            bundle.putString("packageName", packageName)
            bundle.putString("selectedOption", selectedOption)

            val prop = Properties();
            prop.addAttribute("Banner Name", bannerName);
            prop.addAttribute("Package Name", packageName);
            prop.addAttribute("Selected Option", selectedOption);

            MoEAnalyticsHelper.trackEvent(ctx, "Sticker Click", prop);

            val firebaseEvent = com.pritatix.analytics.entity.Event(
                "stickerClick",
                bundle
            );
            AnalyticsTracker.logFirebaseEvent(ctx, firebaseEvent);
        }
    }

    /**
     * MoEngage records this as "About Sticker Book" while Firebase uses "aboutBraleTor", so a
     * query on one back end must use that back end's name.
     */
    fun trackAboutBraleTor(
        context: Context?,
        bannerName: String?,
    ) {
        context?.let { ctx ->
            val bundle = Bundle()
            bundle.putString("bannerName", bannerName)

            val prop = Properties();
            prop.addAttribute("Banner Name", bannerName)

            MoEAnalyticsHelper.trackEvent(ctx, "About Sticker Book", prop);

            val firebaseEvent = com.pritatix.analytics.entity.Event(
                "aboutBraleTor",
                bundle
            );
            AnalyticsTracker.logFirebaseEvent(ctx, firebaseEvent);
        }

    }

    /**
     * Uses matching names on both sides: "About Artist Click" and "aboutArtistClick".
     */
    fun trackAboutArtistClick(
        context: Context?,
        bannerName: String?,
    ) {
        context?.let { ctx ->
            val bundle = Bundle()
            bundle.putString("bannerName", bannerName)

            val prop = Properties();
            prop.addAttribute("Banner Name", bannerName)

            MoEAnalyticsHelper.trackEvent(ctx, "About Artist Click", prop);

            val firebaseEvent = com.pritatix.analytics.entity.Event(
                "aboutArtistClick",
                bundle
            );
            AnalyticsTracker.logFirebaseEvent(ctx, firebaseEvent);
        }

    }

    /**
     * "Sticker Book Click" on MoEngage pairs with "braleTorClick" on Firebase.
     */
    fun trackBraleTorClick(
        context: Context?,
        bannerName: String?,
    ) {
        context?.let { ctx ->
            val bundle = Bundle()
            bundle.putString("bannerName", bannerName)

            val prop = Properties();
            prop.addAttribute("Banner Name", bannerName)

            MoEAnalyticsHelper.trackEvent(ctx, "Sticker Book Click", prop);

            val firebaseEvent = com.pritatix.analytics.entity.Event(
                "braleTorClick",
                bundle
            );
            AnalyticsTracker.logFirebaseEvent(ctx, firebaseEvent);
        }

    }

    /**
     * Sends "Play Game Click" and "playGameClick" with the banner name only.
     */
    fun trackPlayGameClick(
        context: Context?,
        bannerName: String?,
    ) {
        context?.let { ctx ->
            val bundle = Bundle()
            bundle.putString("bannerName", bannerName)

            val prop = Properties();
            prop.addAttribute("Banner Name", bannerName)

            MoEAnalyticsHelper.trackEvent(ctx, "Play Game Click", prop);

            val firebaseEvent = com.pritatix.analytics.entity.Event(
                "playGameClick",
                bundle
            );
            AnalyticsTracker.logFirebaseEvent(ctx, firebaseEvent);
        }

    }

    /**
     * Sends "Hidden Gems Click" and "hiddenGemsClick" with the banner name only.
     */
    fun trackHiddenGemsClick(
        context: Context?,
        bannerName: String?,
    ) {
        context?.let { ctx ->
            val bundle = Bundle()
            bundle.putString("bannerName", bannerName)

            val prop = Properties();
            prop.addAttribute("Banner Name", bannerName)

            MoEAnalyticsHelper.trackEvent(ctx, "Hidden Gems Click", prop);

            val firebaseEvent = com.pritatix.analytics.entity.Event(
                "hiddenGemsClick",
                bundle
            );
            AnalyticsTracker.logFirebaseEvent(ctx, firebaseEvent);
        }

    }

/**
 * Both Bundle keys are camelCase. On the MoEngage side the first attribute is "Message Type",
 * while the second keeps the key "messagePosition".
 */
fun trackViewDetailQuotaClick(context: Context?, messageType: String?, messagePosition: String?){
  context?.let { ctx ->
      val bundle = Bundle().apply {
          putString("messageType", messageType)
          putString("messagePosition", messagePosition)
      }

      Properties().apply {
          addAttribute("Message Type", messageType)
          addAttribute("messagePosition", messagePosition)
      }.also {
          MoEAnalyticsHelper.trackEvent(ctx, "View Detail Quota Click", it)
      }
      // The Firebase event reuses the Bundle built above rather than the Properties object.
      Event("viewDetailQuotaClick", bundle)
          .also {
              AnalyticsTracker.logFirebaseEvent(ctx, it)
          }
  }
}

    /**
     * Sends "Idol Special Package Click" and "idolSpecialPackageClick" with the banner name only.
     */
    fun trackIdolSpecialPackageClick(
        context: Context?,
        bannerName: String?
    ) {
        context?.let { ctx ->
            val bundle = Bundle()
            bundle.putString("bannerName", bannerName)

            val prop = Properties();
            prop.addAttribute("Banner Name", bannerName)

            MoEAnalyticsHelper.trackEvent(ctx, "Idol Special Package Click", prop);

            val firebaseEvent = com.pritatix.analytics.entity.Event(
                "idolSpecialPackageClick",
                bundle
            );
            AnalyticsTracker.logFirebaseEvent(ctx, firebaseEvent);
        }
    }
}
