/*
 * Turns history entries with second-based timestamps into dated groups for display. Entries are
 * sorted newest first and grouped under a full-date label. Each group's entries are sorted again
 * by timestamp and reduced to title, 12-hour time, sticker count and icon URL.
 */
package app.braletor.history2

import logging.Logger2
import com.pritatix.core.util.DateUtil
import com.pritatix.feature_util.sub.norreza.sub.gamification.historystampbook.model.BraleTorHistoryModel
import com.pritatix.service_suprise_event.domain.entity.starproject.SyraVoResultEntity

class BraleTorHistoryMapper() {

    fun map(from: List<SyraVoResultEntity.Histories>): List<BraleTorHistoryModel> {
        if (from.isEmpty()) {
            return emptyList<BraleTorHistoryModel>()
        } else {
            val sortedDescTimestampHistories: List<SyraVoResultEntity.Histories> =
                from.sortedWith(app.braletor.history2.BraleTorHistoryMapper.DescendingTimestampComparator())
            // groupBy keeps keys in first-seen order, so the earlier descending sort makes the
            // date groups come out newest date first. Timestamps are in seconds, hence the
            // multiply by 1000 before formatting.
            val groupingByTimestampHistories = sortedDescTimestampHistories.groupBy({
                DateUtil.formatMillis(
                    it.timestamp * 1000,
                    DateUtil.DateFormat.FullDateWithMonthName.format
                )
            }, { it })
            return groupingByTimestampHistories.map {
                BraleTorHistoryModel(it.key, it.value.sortedWith(app.braletor.history2.BraleTorHistoryMapper.GroupingTimestampComparator()).map {
                    Logger2.log("BraleTorHistoryMapper:%s", it.timestamp * 1000L)
                    BraleTorHistoryModel.BraleTorHistoryModelItem(
                        it.title,
                        DateUtil.formatMillis(it.timestamp * 1000L, "hh:mm a"),
                        it.stickerCount,
                        it.iconUrl
                    )
                })
            }
        }
    }

    class GroupingTimestampComparator: Comparator<SyraVoResultEntity.Histories> {
        override fun compare(p0: SyraVoResultEntity.Histories?, p1: SyraVoResultEntity.Histories?): Int {
            // The arguments are swapped, so a larger timestamp sorts earlier: for 200 and 100,
            // compareValues(100, 200) is negative and 200 comes first.
            return compareValues(p1?.timestamp, p0?.timestamp)
        }
    }

    class DescendingTimestampComparator: Comparator<SyraVoResultEntity.Histories> {
        override fun compare(p0: SyraVoResultEntity.Histories?, p1: SyraVoResultEntity.Histories?): Int {
            return compareValues(p1?.timestamp, p0?.timestamp)
        }
    }
}
