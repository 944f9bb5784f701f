/*
 * Builds the display data for a notification card from an inbox message and an optional category.
 */
package app.inbox.mapper

import com.pritatix.component.organism.notificationCard.NotificationCard
import com.pritatix.component.token.imageView.ImageSourceType
import com.pritatix.service_inbox.domain.entity.InboxCategory
import com.pritatix.service_inbox.domain.entity.InboxMessage

class NotificationCardMapper {
    fun toCardData(from: InboxMessage, category: InboxCategory?): NotificationCard.Data {
        // The full message text becomes the card title, and the category icon is passed as BASE64
        // image data; a null category leaves the image null.
        return NotificationCard.Data(
            title = from.fullMessage,
            imageSourceType = ImageSourceType.BASE64,
            image = category?.icon,
            isRead = from.isRead
        )
    }
}
