/*
 * Maps a subscription type and an enterprise flag to a display name and three color values for a
 * card. resolveResources takes the name from resolveName, then returns the enterprise colors
 * whenever isEnterprise is set, whatever the type. Otherwise each group of types shares one color
 * set. Both methods list the same type groups, so a type added to one when must be added to the
 * other. If it is not, the card gets an empty name or no resource at all.
 */
package app.navigation8

import android.annotation.SuppressLint
import android.content.Context
import androidx.core.content.ContextCompat
import com.pritatix.service_resources.domain.entity.SubscriptionType
import resources.ColorResources
import resources.Strings

object SubscriptionResourceMapper {
    /**
     * Carries the label and three resolved color ints, the main color and the two gradient ends,
     * ready to set on views rather than resource ids.
     */
    data class Resource(
        val name: String,
        val color: Int,
        val gradientStartColor: Int,
        val gradientEndColor: Int
    )

    /**
     * Returns null for any type outside the four listed groups unless isEnterprise is true, so
     * callers must handle null.
     */
    @Suppress("LongMethod")
    @SuppressLint("ResourceType")
    fun resolveResources(
        isEnterprise: Boolean,
        type: SubscriptionType,
        context: Context
    ): Resource? {
        /**
         * Resolved before the enterprise check so the enterprise resource also carries the name
         * "Enterprise".
         */
        val name = resolveName(isEnterprise, type, context)

        if (isEnterprise) {
            return Resource(
                name,
                ContextCompat.getColor(context, ColorResources.enterpriseColor),
                ContextCompat.getColor(context, ColorResources.enterpriseGradientStart),
                ContextCompat.getColor(context, ColorResources.enterpriseGradientEnd)
            )
        }
        return when (type) {
            // PREPAID, GO, POSTPAID
            SubscriptionType.PREPAID, SubscriptionType.GO, SubscriptionType.POSTPAID -> {
                // POSTPAID shares the prepaid colors, though resolveName gives it its own tag.
                Resource(
                    name,
                    ContextCompat.getColor(context, ColorResources.prepaidColor),
                    ContextCompat.getColor(context, ColorResources.prepaidGradientStart),
                    ContextCompat.getColor(context, ColorResources.prepaidGradientEnd)
                )
            }
            // PRIORITAS, PRIOHYBRID, PRIO_GO
            SubscriptionType.PRIORITAS, SubscriptionType.PRIOHYBRID, SubscriptionType.PRIO_GO -> {
                Resource(
                    name,
                    ContextCompat.getColor(context, ColorResources.prioColor),
                    ContextCompat.getColor(context, ColorResources.prioGradientStart),
                    ContextCompat.getColor(context, ColorResources.prioGradientEnd)
                )
            }
            // HOME_IZI, HOME, HOME_FIBER, HOME_POSTPAID
            SubscriptionType.HOME, SubscriptionType.HOME_FIBER,
            SubscriptionType.HOME_IZI, SubscriptionType.HOME_POSTPAID -> {
                Resource(
                    name,
                    ContextCompat.getColor(context, ColorResources.homeColor),
                    ContextCompat.getColor(context, ColorResources.homeGradientStart),
                    ContextCompat.getColor(context, ColorResources.homeGradientEnd)
                )
            }
            // HOME_SATU, SATULITE
            SubscriptionType.HOME_SATU, SubscriptionType.SATULITE -> {
                Resource(
                    name,
                    ContextCompat.getColor(context, ColorResources.satuColor),
                    ContextCompat.getColor(context, ColorResources.satuGradientStart),
                    ContextCompat.getColor(context, ColorResources.satuGradientEnd)
                )
            }
            else -> null
        }
    }

    /**
     * Enterprise returns a fixed literal rather than a string resource, so it is the same in every
     * locale; unlisted types give an empty string.
     */
    @Suppress("CyclomaticComplexMethod")
    fun resolveName(
        isEnterprise: Boolean,
        type: SubscriptionType,
        context: Context
    ): String {
        if (isEnterprise) {
            return "Enterprise"
        }
        return when (type) {
            // GO is labeled with the prepaid tag, matching its prepaid colors above.
            SubscriptionType.PREPAID, SubscriptionType.GO ->
                context.resources.getString(Strings.prepaidTag)
            SubscriptionType.POSTPAID -> context.resources.getString(Strings.postpaidTag)
            SubscriptionType.PRIORITAS, SubscriptionType.PRIOHYBRID, SubscriptionType.PRIO_GO ->
                context.resources.getString(Strings.prioTag)
            SubscriptionType.HOME, SubscriptionType.HOME_FIBER,
            SubscriptionType.HOME_IZI, SubscriptionType.HOME_POSTPAID ->
                context.resources.getString(Strings.homeTag)
            SubscriptionType.HOME_SATU, SubscriptionType.SATULITE ->
                context.resources.getString(Strings.satuTag)
            else -> ""
        }
    }
}
