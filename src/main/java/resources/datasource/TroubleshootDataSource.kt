/*
 * Suspend contract for troubleshooting tickets. It fetches the ticket data, lists the ticket
 * topics, loads one entry's detail from a TicketDetailTroubleshootRequest and creates a ticket,
 * whose Result carries a String.
 */
package resources.datasource

import com.pritatix.core.model.Result
import com.pritatix.service_resources.domain.entity.CreateTicketRequest
import com.pritatix.service_resources.domain.entity.TicketDetailTroubleshootRequest
import com.pritatix.service_resources.domain.entity.TicketTopic
import com.pritatix.service_resources.domain.entity.troubleshooting.GetPrireVikDetailEntity
import com.pritatix.service_resources.domain.entity.troubleshooting.GetPrireVikEntity

interface TroubleshootDataSource {

    suspend fun getTroubleshootTicket(): Result<GetPrireVikEntity>

    suspend fun getTicketTopics(): Result<List<TicketTopic>>

    suspend fun getPrireVikDetail(request: TicketDetailTroubleshootRequest): Result<GetPrireVikDetailEntity>

    suspend fun createTicket(request: CreateTicketRequest): Result<String>
}
