/*
 * Having no properties, this class makes Gson ignore every field of the response it is parsed
 * from.
 */
package com.pritatix.service_payment.data.webservice.dto

class EstatementRemoveDownloadDto
