/*
 * Holds fixed roaming exchange quota data in two forms: a JSON string shaped like a ResultDto
 * response, and a list of RoamingExchangeQuota objects built in code. getPredefinedData turns the
 * JSON into DTOs through the companion type token. buildQuotaList returns its own hard-coded
 * entries and does not read the JSON. Nothing changes after construction, so the members can be
 * used in any order.
 */
package com.pritatix.service_roaming.data.predefined

import com.google.gson.Gson
import com.pritatix.core.model.Result
import com.pritatix.core.model.ResultDto
import com.pritatix.service_roaming.data.webservice.dto.RoamingExchangeQuotaDto
import com.pritatix.service_roaming.domain.entity.RoamingExchangeQuota

class RoamingExchangeQuotaListPredefined {
    /**
     * A sample response with a string code of "200", a SUCCESS status and two items. Each item has
     * a title, a base64 PNG data URI as its icon, an integer quota and a reward id given as a
     * string. Because the key is snake_case, Gson fills reward_id only when the DTO's field name
     * or annotation matches it.
     */
    val json = """{
            "code": "200",
            "status": "SUCCESS",
            "data": [
                {
                    "title": "List 1",
                    "icon": "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAYAAADgdz34AAAAAXNSR0IArs4c6QAAAERlWElmTU0AKgAAAAgAAYdpAAQAAAABAAAAGgAAAAAAA6ABAAMAAAABAAEAAKACAAQAAAABAAAAGKADAAQAAAABAAAAGAAAAADiNXWtAAABwElEQVRIDd2UvUpDQRCFo/hT2fkDFnqLPIK9z2Bh6XNYWQs2WvgKtpJS21SCvoAgGKOIf51ooYKeb5whQ+KqJKTJgXN37pmzs3fv/tRqo45JTXBdPBDPxWcnMRo5PH1hTb0uxM/EtmKYNTx4/41xOXdEivDF2+K1x8tqIToaOWK89KHvn4jip3IuiCsiBXbFwJ4CNHJ48MYgCstgqhib4ozbNl1b9XcaYnzkAF76oBV/F4vF/3wRl8TAkYJXcToEj9HIBehDX2r8uPDsCL5gS8y40ctJFjxGI5dBX2pQqwdsO5JVyowpfhcPkxYhGjk8gUoBNahlyKvOgrWcltRjTpwQb0NILRo5PIGWAkgtQx6d7cb71XfKnlN61sUn8cGUzmNe4azIP3/ryLaNmYVtkjyD5Bk4ZIAecPwvu1S+EvN+l84rGjk8GdSgliHP4ExK5bSkHo/ih7gYQmrRyOEJVAogtQx5gIZrG97S8IX3YmmAO/eoMUTfqBW6taWDdqwsh2rgg8YoQ70qGACULjsuuEDflx0FWJcYZCjXdXwlv4tDxEIH24phvNPiKd6gyv0KFp6Li7uFvc2MIDEaOTwjjC99MJCuUZmt4gAAAABJRU5ErkJggg==",
                    "quota": 10,
                    "reward_id": "8111362"
                }, {
                    "title": "List 2",
                    "icon": "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAYAAADgdz34AAAAAXNSR0IArs4c6QAAAERlWElmTU0AKgAAAAgAAYdpAAQAAAABAAAAGgAAAAAAA6ABAAMAAAABAAEAAKACAAQAAAABAAAAGKADAAQAAAABAAAAGAAAAADiNXWtAAABwElEQVRIDd2UvUpDQRCFo/hT2fkDFnqLPIK9z2Bh6XNYWQs2WvgKtpJS21SCvoAgGKOIf51ooYKeb5whQ+KqJKTJgXN37pmzs3fv/tRqo45JTXBdPBDPxWcnMRo5PH1hTb0uxM/EtmKYNTx4/41xOXdEivDF2+K1x8tqIToaOWK89KHvn4jip3IuiCsiBXbFwJ4CNHJ48MYgCstgqhib4ozbNl1b9XcaYnzkAF76oBV/F4vF/3wRl8TAkYJXcToEj9HIBehDX2r8uPDsCL5gS8y40ctJFjxGI5dBX2pQqwdsO5JVyowpfhcPkxYhGjk8gUoBNahlyKvOgrWcltRjTpwQb0NILRo5PIGWAkgtQx6d7cb71XfKnlN61sUn8cGUzmNe4azIP3/ryLaNmYVtkjyD5Bk4ZIAecPwvu1S+EvN+l84rGjk8GdSgliHP4ExK5bSkHo/ih7gYQmrRyOEJVAogtQx5gIZrG97S8IX3YmmAO/eoMUTfqBW6taWDdqwsh2rgg8YoQ70qGACULjsuuEDflx0FWJcYZCjXdXwlv4tDxEIH24phvNPiKd6gyv0KFp6Li7uFvc2MIDEaOTwjjC99MJCuUZmt4gAAAABJRU5ErkJggg==",
                    "quota": 20,
                    "reward_id": "8111363"
                }
            ]
        }"""

    /**
     * This is a lambda rather than a value, so each call parses json again with a fresh Gson. The
     * type token keeps the List element type; without it Gson would return untyped maps instead of
     * RoamingExchangeQuotaDto.
     */
    private val getPredefinedData = {
        Gson().fromJson<ResultDto<List<RoamingExchangeQuotaDto>>>(
            json,
            RoamingExchangeQuotaListTypeToken().type
        )
    }

    /**
     * Wraps exactly two entries in Result, and only the titles depend on the flag. For example,
     * true gives "GO PASS IZI 3 Days" and false gives "GO PASS IZI 3 Hari". The icons here are
     * bare base64 strings, without the data URI prefix used in json.
     */
    fun buildQuotaList(isEnglishVersion: Boolean): Result<List<RoamingExchangeQuota>> {
        // Each entry passes the same number twice, once as a Long and once multiplied by 1024 in
        // the last argument. For example, 50L pairs with 50 * 1024 = 51200, and 70L pairs with 70
        // * 1024 = 71680.
        return Result(listOf(
            RoamingExchangeQuota(
                if (isEnglishVersion) "GO PASS IZI 3 Days" else "GO PASS IZI 3 Hari",
                "iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAYAAADgdz34AAAAAXNSR0IArs4c6QAAAERlWElmTU0AKgAAAAgAAYdpAAQAAAABAAAAGgAAAAAAA6ABAAMAAAABAAEAAKACAAQAAAABAAAAGKADAAQAAAABAAAAGAAAAADiNXWtAAABwElEQVRIDd2UvUpDQRCFo/hT2fkDFnqLPIK9z2Bh6XNYWQs2WvgKtpJS21SCvoAgGKOIf51ooYKeb5whQ+KqJKTJgXN37pmzs3fv/tRqo45JTXBdPBDPxWcnMRo5PH1hTb0uxM/EtmKYNTx4/41xOXdEivDF2+K1x8tqIToaOWK89KHvn4jip3IuiCsiBXbFwJ4CNHJ48MYgCstgqhib4ozbNl1b9XcaYnzkAF76oBV/F4vF/3wRl8TAkYJXcToEj9HIBehDX2r8uPDsCL5gS8y40ctJFjxGI5dBX2pQqwdsO5JVyowpfhcPkxYhGjk8gUoBNahlyKvOgrWcltRjTpwQb0NILRo5PIGWAkgtQx6d7cb71XfKnlN61sUn8cGUzmNe4azIP3/ryLaNmYVtkjyD5Bk4ZIAecPwvu1S+EvN+l84rGjk8GdSgliHP4ExK5bSkHo/ih7gYQmrRyOEJVAogtQx5gIZrG97S8IX3YmmAO/eoMUTfqBW6taWDdqwsh2rgg8YoQ70qGACULjsuuEDflx0FWJcYZCjXdXwlv4tDxEIH24phvNPiKd6gyv0KFp6Li7uFvc2MIDEaOTwjjC99MJCuUZmt4gAAAABJRU5ErkJggg==",
                50L,
                "MBBPASS_8110783",
                50 * 1024
            ),
            RoamingExchangeQuota(
                if (isEnglishVersion) "GO PASS IZI 7 Days" else "GO PASS IZI 7 Hari",
                "iVBORw0KGgoAAAANSUhEUgAAABgAAAAYCAYAAADgdz34AAAAAXNSR0IArs4c6QAAAERlWElmTU0AKgAAAAgAAYdpAAQAAAABAAAAGgAAAAAAA6ABAAMAAAABAAEAAKACAAQAAAABAAAAGKADAAQAAAABAAAAGAAAAADiNXWtAAABwElEQVRIDd2UvUpDQRCFo/hT2fkDFnqLPIK9z2Bh6XNYWQs2WvgKtpJS21SCvoAgGKOIf51ooYKeb5whQ+KqJKTJgXN37pmzs3fv/tRqo45JTXBdPBDPxWcnMRo5PH1hTb0uxM/EtmKYNTx4/41xOXdEivDF2+K1x8tqIToaOWK89KHvn4jip3IuiCsiBXbFwJ4CNHJ48MYgCstgqhib4ozbNl1b9XcaYnzkAF76oBV/F4vF/3wRl8TAkYJXcToEj9HIBehDX2r8uPDsCL5gS8y40ctJFjxGI5dBX2pQqwdsO5JVyowpfhcPkxYhGjk8gUoBNahlyKvOgrWcltRjTpwQb0NILRo5PIGWAkgtQx6d7cb71XfKnlN61sUn8cGUzmNe4azIP3/ryLaNmYVtkjyD5Bk4ZIAecPwvu1S+EvN+l84rGjk8GdSgliHP4ExK5bSkHo/ih7gYQmrRyOEJVAogtQx5gIZrG97S8IX3YmmAO/eoMUTfqBW6taWDdqwsh2rgg8YoQ70qGACULjsuuEDflx0FWJcYZCjXdXwlv4tDxEIH24phvNPiKd6gyv0KFp6Li7uFvc2MIDEaOTwjjC99MJCuUZmt4gAAAABJRU5ErkJggg==",
                70L,
                "MBBPASS_8110784",
                70 * 1024
            )
        ))
    }
}
