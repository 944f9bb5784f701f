package mapper

import android.content.Context
import com.apps.MyXL.R
import com.pritatix.service_loyalty.domain.entity.Point
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Builds the rows of a loyalty point history tab from its points: the title, the date, the amount
 * (signed: minus on a tab of negative items, plus on the others) and the expiry (a day count, as
 * the point mapper gives it), or the pending note.
 */
class PointItemBuilder {

    class Item(val title: String, val dateTime: String, val point: String, val expiration: String)

    fun build(context: Context, points: List<Point>, isNegative: Boolean, isPending: Boolean): List<Item> {
        val date = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
        return points.map {
            val amount = if (isNegative) "-${it.amount}" else "+${it.amount}"
            Item(
                title = it.title,
                dateTime = if (it.dateTime > 0) date.format(Date(it.dateTime)) else "",
                point = context.getString(R.string.rewards_loyalty_point_amount, amount),
                expiration = when {
                    isPending -> context.getString(R.string.rewards_loyalty_point_pending)
                    it.expiration > 0 -> context.getString(R.string.rewards_loyalty_point_expiration, date.format(Date(TimeUnit.DAYS.toMillis(it.expiration))))
                    else -> ""
                }
            )
        }
    }
}
