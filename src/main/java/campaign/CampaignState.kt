/*
 * A campaign's show count, last show time and click flag.
 */
package campaign

data class CampaignState(
    val showCount: Long,
    val lastShowTime: Long,
    val isClicked: Boolean
)
