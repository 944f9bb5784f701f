/*
 * Connects the registration-status network API to the RegistrationStatusApiRepository interface.
 * Each override maps a domain request entity to a DTO, makes one suspend call on
 * registrationStatusApi, and maps the response back into a Result holding a domain entity. Two
 * methods differ: getRegistrationStatusBastInformation sends no request data, and lanbeTo builds
 * its Result by hand instead of using a response mapper. The class keeps no state of its own
 * between calls, so it puts no order on them; each method only needs its injected mappers and the
 * API.
 */
package com.pritatix.service_auth.data.webservice.repository

import auth.api.RegistrationStatusApi
import com.pritatix.core.model.Result
import com.pritatix.service_auth.domain.entity.LanbeTo
import com.pritatix.service_auth.domain.entity.GetBastUserInformationEntity
import com.pritatix.service_auth.domain.entity.GetBastUserInformationRequestEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusBastInformationEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusReqOtpEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusReqOtpRequestEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusRequestEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusValidateOtpEntity
import com.pritatix.service_auth.domain.entity.GetRegistrationStatusValidateOtpRequestEntity
import app.auth.mapper.GetBastUserInformationMapper
import app.auth.mapper.GetBastUserInformationRequestMapper
import app.auth.mapper.GetRegistrationStatusBastInformationListMapper
import app.auth.mapper.GetRegistrationStatusMapper
import app.auth.mapper.GetRegistrationStatusReqOtpMapper
import app.auth.mapper.GetRegistrationStatusReqOtpRequestDtoMapper
import app.auth.mapper.GetRegistrationStatusRequestDtoMapper
import app.auth.mapper.GetRegistrationStatusValidateOtpMapper
import app.auth.mapper.GetRegistrationStatusValidateOtpRequestDtoMapper
import app.auth.service2.RegistrationStatusApi as RegistrationStatusApiRepository

/**
 * Two imported types share the simple name RegistrationStatusApi. The constructor parameter is the
 * network API from auth.api, while the aliased RegistrationStatusApiRepository is the interface
 * this class implements. Every collaborator is injected and held read-only, so swapping a mapper
 * changes the conversion for each method that uses it.
 */
class GetRegistrationStatusRepositoryImpl(
    private val registrationStatusApi: RegistrationStatusApi,
    private val getRegistrationStatusDtoMapper: GetRegistrationStatusMapper,
    private val getRegistrationStatusRequestDtoMapper: GetRegistrationStatusRequestDtoMapper,
    private val getRegistrationStatusReqOtpDtoMapper: GetRegistrationStatusReqOtpMapper,
    private val getRegistrationStatusReqOtpRequestDtoMapper: GetRegistrationStatusReqOtpRequestDtoMapper,
    private val getRegistrationStatusValidateOtpDtoMapper: GetRegistrationStatusValidateOtpMapper,
    private val getRegistrationStatusValidateOtpRequestDtoMapper: GetRegistrationStatusValidateOtpRequestDtoMapper,
    private val gerRegistrationStatusBastInformationListDtoMapper: GetRegistrationStatusBastInformationListMapper,
    private val getBastUserInformationRequestDtoMapper: GetBastUserInformationRequestMapper,
    private val getBastUserInformationDtoMapper: GetBastUserInformationMapper
) : RegistrationStatusApiRepository {
    /**
     * getRegistrationStatus and lanbeTo share the same request mapper, so changing
     * getRegistrationStatusRequestDtoMapper changes the payload of both endpoints.
     */
    override suspend fun getRegistrationStatus(getRegistrationStatusRequestEntity: GetRegistrationStatusRequestEntity): Result<GetRegistrationStatusEntity> =
        getRegistrationStatusDtoMapper.mapResult(
            registrationStatusApi.getRegisteredData(
                getRegistrationStatusRequestDtoMapper.mapToDto(
                    getRegistrationStatusRequestEntity
                )
            )
        )

    /**
     * Unlike its siblings, this method calls map on both mappers rather than mapToDto and
     * mapResult. The response mapper's map already returns the Result, so renaming methods on
     * these mappers has to follow each mapper's own naming.
     */
    override suspend fun getBastUserInformation(getBastUserInformationRequestEntity: GetBastUserInformationRequestEntity): Result<GetBastUserInformationEntity> =
        getBastUserInformationDtoMapper.map(
            registrationStatusApi.getBastUserInfo(
                getBastUserInformationRequestDtoMapper.map(
                    getBastUserInformationRequestEntity
                )
            )
        )

    /**
     * Uses its own request and response mappers, separate from the ones requestOtp uses. A change
     * to the OTP request payload therefore has to be made in both places if both endpoints should
     * match.
     */
    override suspend fun validateOtp(getRegistrationStatusValidateOtpRequestEntity: GetRegistrationStatusValidateOtpRequestEntity): Result<GetRegistrationStatusValidateOtpEntity> =
        getRegistrationStatusValidateOtpDtoMapper.mapResult(
            registrationStatusApi.validateRegistrationOtp(
                getRegistrationStatusValidateOtpRequestDtoMapper.mapToDto(
                    getRegistrationStatusValidateOtpRequestEntity
                )
            )
        )

    /**
     * The Unit parameter only fills the interface's signature, and getBastInfo is called with no
     * arguments. The list mapper turns the whole response into a Result holding a List of entities
     * in one step.
     */
    override suspend fun getRegistrationStatusBastInformation(params: Unit): Result<List<GetRegistrationStatusBastInformationEntity>> =
        gerRegistrationStatusBastInformationListDtoMapper.mapResult(
            registrationStatusApi.getBastInfo()
        )

    /**
     * Maps the entity with the request-OTP DTO mapper, calls requestRegistrationOtp, then wraps
     * the response with the matching result mapper.
     */
    override suspend fun requestOtp(getRegistrationStatusReqOtpRequestEntity: GetRegistrationStatusReqOtpRequestEntity): Result<GetRegistrationStatusReqOtpEntity> =
        getRegistrationStatusReqOtpDtoMapper.mapResult(
            registrationStatusApi.requestRegistrationOtp(
                getRegistrationStatusReqOtpRequestDtoMapper.mapToDto(
                    getRegistrationStatusReqOtpRequestEntity
                )
            )
        )

    /**
     * There is no DTO mapper for this response. The API data goes into LanbeTo as
     * it is, and message, status and code are copied over unchanged.
     */
    override suspend fun lanbeTo(getRegistrationStatusRequestEntity: GetRegistrationStatusRequestEntity): Result<LanbeTo> =
        registrationStatusApi.lanbeTo(
            getRegistrationStatusRequestDtoMapper.mapToDto(
                getRegistrationStatusRequestEntity
            )
        ).let {
            // If the response data is null, data here is also null, while message, status and code
            // are still carried through. Callers can therefore read failure details from a Result
            // that has no payload.
            Result(
                data = it.data?.let {
                    // This inner it shadows the outer response it and is the non-null response
                    // data only, so response fields such as message are not reachable through it
                    // here.
                    LanbeTo(
                        it
                    )
                },
                message = it.message,
                status = it.status,
                code = it.code
            )
        }
}
