/*
 * Converts each point item from a history response into a Point, turning its expiration text into
 * a day count through DateUtil; the history mapper runs every one of its lists through this
 * method.
 */
package loyalty.mapper

import com.pritatix.core.util.DateUtil
import com.pritatix.service_loyalty.data.webservice.dto.PointHistoryDto
import com.pritatix.service_loyalty.domain.entity.Point

class PointListMapper {
    fun toPoints(from: List<PointHistoryDto.Point>): List<Point> {
        // An empty input returns Point.DEFAULT_LIST rather than an empty list.
        return if (from.isEmpty()) {
            Point.DEFAULT_LIST
        } else {
            from.map { point ->
                with(point) {
                    // An empty expiration string maps to 0; otherwise the text is parsed to a date
                    // and its time is passed to DateUtil.millisToDays.
                    Point(
                        title,
                        dateTime.time,
                        amount,
                        if (expiration.isEmpty()) 0 else DateUtil.millisToDays(
                            DateUtil.parseDate(
                                expiration
                            ).time
                        )
                    )
                }
            }
        }
    }
}
