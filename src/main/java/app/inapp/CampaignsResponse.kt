/*
 * Holds a list of campaigns together with a start and an end time.
 */
package app.inapp

import model.Campaign

class CampaignsResponse(val campaigns: List<Campaign>,
                        val startTime: Long,
                        val endTime: Long)
