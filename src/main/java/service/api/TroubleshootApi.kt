/*
 * Retrofit interface for FTTH troubleshooting tickets. It lists tickets and topics, reads one
 * ticket's detail and creates a ticket, all as suspend POST calls. The list and topic calls send
 * no body, while detail and create send a request DTO.
 */
package service.api

import retrofit2.http.POST
import com.pritatix.core.model.ResultDto
import com.pritatix.service_resources.data.requestdto.CreateTicketRequestDto
import com.pritatix.service_resources.data.requestdto.TicketDetailRequestDto
import com.pritatix.service_resources.data.webservice.dto.CreateTicketResponse
import com.pritatix.service_resources.data.webservice.dto.GetTicketDetailTroubleshootDto
import com.pritatix.service_resources.data.webservice.dto.GetPrireVikDto
import com.pritatix.service_resources.data.webservice.dto.TopicTroubleshootResponse
import retrofit2.http.Body

interface TroubleshootApi {

    /**
     * These paths start with a slash, so Retrofit resolves them against the host root and ignores
     * any path in the base URL.
     */
    @POST("/ftth/api/v1/ticketing-list")
    suspend fun getTicketList(): ResultDto<GetPrireVikDto>

    @POST("/ftth/api/v1/ticketing-topic")
    suspend fun getTicketTopics(): ResultDto<List<TopicTroubleshootResponse>>

    @POST("/ftth/api/v1/ticketing-detail")
    suspend fun getTicketDetail(@Body ticketDetailRequest: TicketDetailRequestDto): ResultDto<GetTicketDetailTroubleshootDto>

    @POST("/ftth/api/v1/ticketing-create")
    suspend fun createTicket(@Body createTicketRequest: CreateTicketRequestDto): ResultDto<CreateTicketResponse>
}
