/*
 * Builds the row data for a quota-breakdown widget. The standard rows are one metered data row
 * followed by three unlimited rows for conference data, voice and text, each with an embedded
 * base64 icon and localized text. buildMainCalleRix feeds the caller's totals straight into
 * buildBraleRixItems. buildOrganizerCalleRix first converts a member's allocation and usage with
 * UnitUtil.toKilobytes, builds the same four rows, and then passes that list to
 * addOrganizerQuotaItem, which may insert an organizer row at the front. Both builders wrap the
 * list with the auto-buy label and the expiry value, and each call makes a fresh list with no
 * state kept between calls.
 */
package app.quota2

import android.content.Context
import app.resources.ids4.R
import app.util2.UnitUtil
import com.pritatix.component.enums.QuotaType
import com.pritatix.component.molecule.braleRix.BraleRixItem
import com.pritatix.component.organism.braleRixWidget.CalleRixBraleRixWidget
import com.pritatix.service_biz_optimus.domain.entity.TalvaTroMemberDetailEntity

/**
 * Holds no fields, so every result depends only on the arguments and on the string resources
 * reached through the given Context; two calls never share a list.
 */
object CalleRixFactory {

    // Puts the organizer's data quota at the top of the list when it has a benefit name.
    fun addOrganizerQuotaItem(
        context : Context,
        commonStaticList : MutableList<BraleRixItem.Data>,
        memberDetail : TalvaTroMemberDetailEntity
    ) : MutableList<BraleRixItem.Data>{

        // An empty benefit name skips the insertion, so the list keeps its four rows; a non-empty
        // one gives five. This row reads memberDetail.organizerQuota, not the member-level
        // quotaAllocated and quotaUsed that buildOrganizerCalleRix uses for the first data row.
        // Remaining is allocated minus used, taken in raw units before conversion: allocated
        // 10_000 and used 2_500 gives 7_500 passed to toKilobytes. If used exceeds allocated, the
        // difference is negative and is converted as it stands.
        if(memberDetail.organizerQuota.benefitName.isNotEmpty()){
            // The organizer row goes in at index 0, so it comes ahead of the benefit row from
            // buildBraleRixItems. The passed list is changed in place and the same instance is
            // returned, so callers holding it see the extra row.
            commonStaticList.add(
                0,
                BraleRixItem.Data(
                    name = memberDetail.organizerQuota.benefitName,
                    type = QuotaType.DATA,
                    icon = "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAYAAABXAvmHAAAAAXNSR0IArs4c6QAAAERlWElmTU0AKgAAAAgAAYdpAAQAAAABAAAAGgAAAAAAA6ABAAMAAAABAAEAAKACAAQAAAABAAAAMKADAAQAAAABAAAAMAAAAADbN2wMAAAEqElEQVRoBe2Zy2tdZRTFr1YoFgUVLBo6qlRQEQcBRw7qwA6NhtJBRci/0dGBOi04qKgd+A/UYrDgwFEVHAkVJeqgtkKlPkZGWieCVdfvmlVW9v3OaW64iQlmw2a/1n585/Gdc+4djfZo7wj8v4/APTNc/hOqtSCeF88FSx39FHxZ+ofia+L/nA5qgtPiFfHfUzI55FJj2+kBdezEt8TTDl7x1KAWNbeFFtXlF3EdpNp/CXNmjdFrvNrUpPaWEfdLJ67D3JbvoviCOIc6JduEnjGw5JCbfmrTY5b3psqNRveLz4uzGfpH4iNiGl4RO86Nuk9sQsfnOFhyyKWG/Zb0oudMiEbvi10ceVN8XGw6JiXjJxwIiS8x5JioRc2Ms4iZnImuFL4q+ylx0jkZbn5D+n0ZXNPxETPu3YKhJrUdR3YFM7W5qIy85q/LPlSqcJTY5934bImnScw4cuoRpjY9jKE3M2yK2NZyt1mV/WSj0tPyuSHypQbGLmKJJbcSPehlHDMwy9TUKcNFkCd7KiwF7k/pB3pwuImBcd0l6S2ilzHIrgUa8vF0zIfU8gD4HcXc7MsBnENgjH/bzoakp3HMwkwbpjeEdDJ7detUu9ingX3PzgEJxrU/GcA9o1g+J3jtmKB7Jzz/Ol4J/wfSvw27qofD8V3ofWpieAHso28UoLfpVSt3kxT1EUK+PJCwX7HcpU4MYB0C4/rkUqOP6G0scmLBrTOwENW49j4Ou6qPyZFb4Q8V0LATQy41+ojezGDK2ca+1gLmjZb8XPxH2FV9uDh+LXbLrJhaI3PozQymnG3say1gzmjJldBb6kPFuVrsllkxtUbNyRlytjGu9chP0ItCna8Vw348dNRzYvb5Iao92fF+HkjIh2fONk7J69c1bknZ1JPPBbZQ/q7aD2b91iXE3b5TaWK2ejoZnNPpVX4l/QrOHuISeiFiy9I3cgnlnv6Zcu52CT231mMId2eMS9JYKfzmHW9bOSq3schH27B1XjCZc3RddNJgBuMv1XDrEuI11/SslR75W/EPbYmGVsyqAz0yZ8jZxvDWAi5Hoeel7w+7qrX5IxXQsCumHoRMoTczmHI2+ybkrn+VuKYlfR3Lej30qvKk/DGch0PvUxNDLjX6KHszE7Oto9YlBGA5UHzS8WrbR99H4EjofWpiJgaKJHrm52TOFLC2elBuHmi++4eSd+QHDcvqYgEs5CTOBi3J54XyDDjQwNhFDIzxSw4U+VpgwHYlviFz13/Us0quwfxguS77EIEg3qfYn31Uz0asqm8Fjhu4votRmx6uRe+8D2ROT5w+F0ReFdcftviRypgb0luvKPiIGbctP2yp3/go8Urtxsib4uNi0zEpGeezsRK+xJBjohY1M07PeoaMn1ryQ2tdBM34YZZtkUa89HkAnpj7xCb0L8SOgyWHXGrYb0kves6UaNiJ856g4W3xRfEFsQdAnhKb0DMGlhxy00/tTjyzI69aE7QoT/7kmAOkzjBn1rguOnHWt/wPjlwJW2wnzoedB5lWUoNa1Nx24ol9WrwinnZwcsilxqZpltcab7EL4nnxXLDUnfs3K8Pt0d4R2M1H4B+v5PFombmmsQAAAABJRU5ErkJggg==",
                    information = context.getString(R.string.benefit_hours, "2G/3G/4G 24"),
                    remaining = UnitUtil.toKilobytes(bytes = memberDetail.organizerQuota.quotaAllocated - memberDetail.organizerQuota.quotaUsed),
                    total = UnitUtil.toKilobytes(memberDetail.organizerQuota.quotaAllocated),
                    isUnlimited = false
                )
            )
        }

        // The list is returned whether or not a row was added, which lets buildOrganizerCalleRix
        // pass the result straight into the widget data.
        return commonStaticList
    }

    /**
     * Produces the standard four-row benefit list. Only the first row carries real figures: its
     * name, remaining and total come from the arguments unchanged, so any unit conversion must
     * happen before the call. The other three rows are marked unlimited with remaining and total
     * of 0L. Their names and information come from string resources or a fixed text, never from
     * the arguments. The first row's information formats R.string.benefit_hours with a fixed
     * argument.
     */
    fun buildBraleRixItems(
        context: Context,
        remaining : Long,
        allocated : Long,
        benefitName : String
    ) : MutableList<BraleRixItem.Data>{
        // This is built as a mutable list because addOrganizerQuotaItem inserts into it at index
        // 0. The order here, data, conference data, voice, text, is the order the widget receives.
        // The first two rows and the organizer row use the same icon string, while the voice and
        // text rows each have their own. The conference row's information is a fixed, untranslated
        // list of app names rather than a string resource.
        return mutableListOf(
            BraleRixItem.Data(
                name = benefitName,
                type = QuotaType.DATA,
                icon = "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAYAAABXAvmHAAAAAXNSR0IArs4c6QAAAERlWElmTU0AKgAAAAgAAYdpAAQAAAABAAAAGgAAAAAAA6ABAAMAAAABAAEAAKACAAQAAAABAAAAMKADAAQAAAABAAAAMAAAAADbN2wMAAAEqElEQVRoBe2Zy2tdZRTFr1YoFgUVLBo6qlRQEQcBRw7qwA6NhtJBRci/0dGBOi04qKgd+A/UYrDgwFEVHAkVJeqgtkKlPkZGWieCVdfvmlVW9v3OaW64iQlmw2a/1n585/Gdc+4djfZo7wj8v4/APTNc/hOqtSCeF88FSx39FHxZ+ofia+L/nA5qgtPiFfHfUzI55FJj2+kBdezEt8TTDl7x1KAWNbeFFtXlF3EdpNp/CXNmjdFrvNrUpPaWEfdLJ67D3JbvoviCOIc6JduEnjGw5JCbfmrTY5b3psqNRveLz4uzGfpH4iNiGl4RO86Nuk9sQsfnOFhyyKWG/Zb0oudMiEbvi10ceVN8XGw6JiXjJxwIiS8x5JioRc2Ms4iZnImuFL4q+ylx0jkZbn5D+n0ZXNPxETPu3YKhJrUdR3YFM7W5qIy85q/LPlSqcJTY5934bImnScw4cuoRpjY9jKE3M2yK2NZyt1mV/WSj0tPyuSHypQbGLmKJJbcSPehlHDMwy9TUKcNFkCd7KiwF7k/pB3pwuImBcd0l6S2ilzHIrgUa8vF0zIfU8gD4HcXc7MsBnENgjH/bzoakp3HMwkwbpjeEdDJ7detUu9ingX3PzgEJxrU/GcA9o1g+J3jtmKB7Jzz/Ol4J/wfSvw27qofD8V3ofWpieAHso28UoLfpVSt3kxT1EUK+PJCwX7HcpU4MYB0C4/rkUqOP6G0scmLBrTOwENW49j4Ou6qPyZFb4Q8V0LATQy41+ojezGDK2ca+1gLmjZb8XPxH2FV9uDh+LXbLrJhaI3PozQymnG3say1gzmjJldBb6kPFuVrsllkxtUbNyRlytjGu9chP0ItCna8Vw348dNRzYvb5Iao92fF+HkjIh2fONk7J69c1bknZ1JPPBbZQ/q7aD2b91iXE3b5TaWK2ejoZnNPpVX4l/QrOHuISeiFiy9I3cgnlnv6Zcu52CT231mMId2eMS9JYKfzmHW9bOSq3schH27B1XjCZc3RddNJgBuMv1XDrEuI11/SslR75W/EPbYmGVsyqAz0yZ8jZxvDWAi5Hoeel7w+7qrX5IxXQsCumHoRMoTczmHI2+ybkrn+VuKYlfR3Lej30qvKk/DGch0PvUxNDLjX6KHszE7Oto9YlBGA5UHzS8WrbR99H4EjofWpiJgaKJHrm52TOFLC2elBuHmi++4eSd+QHDcvqYgEs5CTOBi3J54XyDDjQwNhFDIzxSw4U+VpgwHYlviFz13/Us0quwfxguS77EIEg3qfYn31Uz0asqm8Fjhu4votRmx6uRe+8D2ROT5w+F0ReFdcftviRypgb0luvKPiIGbctP2yp3/go8Urtxsib4uNi0zEpGeezsRK+xJBjohY1M07PeoaMn1ryQ2tdBM34YZZtkUa89HkAnpj7xCb0L8SOgyWHXGrYb0kves6UaNiJ856g4W3xRfEFsQdAnhKb0DMGlhxy00/tTjyzI69aE7QoT/7kmAOkzjBn1rguOnHWt/wPjlwJW2wnzoedB5lWUoNa1Nx24ol9WrwinnZwcsilxqZpltcab7EL4nnxXLDUnfs3K8Pt0d4R2M1H4B+v5PFombmmsQAAAABJRU5ErkJggg==",
                information = context.getString(R.string.benefit_hours, "2G/3G/4G 24"),
                remaining = remaining,
                total = allocated,
                isUnlimited = false
            ),
            BraleRixItem.Data(
                name = context.getString(R.string.benefit_quota_conference),
                type = QuotaType.DATA,
                icon = "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAYAAABXAvmHAAAAAXNSR0IArs4c6QAAAERlWElmTU0AKgAAAAgAAYdpAAQAAAABAAAAGgAAAAAAA6ABAAMAAAABAAEAAKACAAQAAAABAAAAMKADAAQAAAABAAAAMAAAAADbN2wMAAAEqElEQVRoBe2Zy2tdZRTFr1YoFgUVLBo6qlRQEQcBRw7qwA6NhtJBRci/0dGBOi04qKgd+A/UYrDgwFEVHAkVJeqgtkKlPkZGWieCVdfvmlVW9v3OaW64iQlmw2a/1n585/Gdc+4djfZo7wj8v4/APTNc/hOqtSCeF88FSx39FHxZ+ofia+L/nA5qgtPiFfHfUzI55FJj2+kBdezEt8TTDl7x1KAWNbeFFtXlF3EdpNp/CXNmjdFrvNrUpPaWEfdLJ67D3JbvoviCOIc6JduEnjGw5JCbfmrTY5b3psqNRveLz4uzGfpH4iNiGl4RO86Nuk9sQsfnOFhyyKWG/Zb0oudMiEbvi10ceVN8XGw6JiXjJxwIiS8x5JioRc2Ms4iZnImuFL4q+ylx0jkZbn5D+n0ZXNPxETPu3YKhJrUdR3YFM7W5qIy85q/LPlSqcJTY5934bImnScw4cuoRpjY9jKE3M2yK2NZyt1mV/WSj0tPyuSHypQbGLmKJJbcSPehlHDMwy9TUKcNFkCd7KiwF7k/pB3pwuImBcd0l6S2ilzHIrgUa8vF0zIfU8gD4HcXc7MsBnENgjH/bzoakp3HMwkwbpjeEdDJ7detUu9ingX3PzgEJxrU/GcA9o1g+J3jtmKB7Jzz/Ol4J/wfSvw27qofD8V3ofWpieAHso28UoLfpVSt3kxT1EUK+PJCwX7HcpU4MYB0C4/rkUqOP6G0scmLBrTOwENW49j4Ou6qPyZFb4Q8V0LATQy41+ojezGDK2ca+1gLmjZb8XPxH2FV9uDh+LXbLrJhaI3PozQymnG3say1gzmjJldBb6kPFuVrsllkxtUbNyRlytjGu9chP0ItCna8Vw348dNRzYvb5Iao92fF+HkjIh2fONk7J69c1bknZ1JPPBbZQ/q7aD2b91iXE3b5TaWK2ejoZnNPpVX4l/QrOHuISeiFiy9I3cgnlnv6Zcu52CT231mMId2eMS9JYKfzmHW9bOSq3schH27B1XjCZc3RddNJgBuMv1XDrEuI11/SslR75W/EPbYmGVsyqAz0yZ8jZxvDWAi5Hoeel7w+7qrX5IxXQsCumHoRMoTczmHI2+ybkrn+VuKYlfR3Lej30qvKk/DGch0PvUxNDLjX6KHszE7Oto9YlBGA5UHzS8WrbR99H4EjofWpiJgaKJHrm52TOFLC2elBuHmi++4eSd+QHDcvqYgEs5CTOBi3J54XyDDjQwNhFDIzxSw4U+VpgwHYlviFz13/Us0quwfxguS77EIEg3qfYn31Uz0asqm8Fjhu4votRmx6uRe+8D2ROT5w+F0ReFdcftviRypgb0luvKPiIGbctP2yp3/go8Urtxsib4uNi0zEpGeezsRK+xJBjohY1M07PeoaMn1ryQ2tdBM34YZZtkUa89HkAnpj7xCb0L8SOgyWHXGrYb0kves6UaNiJ856g4W3xRfEFsQdAnhKb0DMGlhxy00/tTjyzI69aE7QoT/7kmAOkzjBn1rguOnHWt/wPjlwJW2wnzoedB5lWUoNa1Nx24ol9WrwinnZwcsilxqZpltcab7EL4nnxXLDUnfs3K8Pt0d4R2M1H4B+v5PFombmmsQAAAABJRU5ErkJggg==",
                information = "Microsoft Teams, Zoom, Google Meet, Classroom, Hangout, Google Maps & Office 365",
                remaining = 0L,
                total = 0L,
                isUnlimited = true
            ),
            BraleRixItem.Data(
                name = context.getString(R.string.benefit_call),
                type = QuotaType.VOICE,
                icon = "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAYAAABXAvmHAAAAAXNSR0IArs4c6QAAAERlWElmTU0AKgAAAAgAAYdpAAQAAAABAAAAGgAAAAAAA6ABAAMAAAABAAEAAKACAAQAAAABAAAAMKADAAQAAAABAAAAMAAAAADbN2wMAAAFQklEQVRoBe2YWYjVZRjGTyKVQ1NRaCUxQ9pChWELbRDjRRdRSZCZCIEodmthhDAXThC0UF4k5YUYtN5oUWTdWDFEJQRRqF2omaXZIhWUJqjZ8ntm5j08881/nzNdnRee873fu33b+y3/02p1qTsD3Rno1AzMJdBq8DoYBnvAEbAfzAdZNA3hYrAFHADHwS9gOxgEs8CUkhp4HOwC/xZgE7qU5iHYAYr8jqJflTp2on4WQYaAGijqQOiWJ40O1PBVjA2Jf7t6WpurztyLqQJekOFyEtlHYB/4cQw7KT8HQX0wX4DzQ0D5HXgXaEVmg9vA7cDpISrrXVCX12CHwD8gZlal6m+C+0EvKCPtEfd/gXpPhtM9yH4zW622UrYRzcBrM/CGxX8ArgNV6UIMfQK2ljhqEN6mNnZt0synnT+GbEntSK3WCny8Q/0VYmwzH51OtWkID2/0e+rX1o4y6vCkxVKcKrQWo2hfR+w4mj6uNrGiDasBBKnRm4E2aB5pcHeCP4Hy+xQIOjsYym+ML2Ld7twiw1Sno/JnEKNX2uTNvNLsAaDTJ+xVrgFOj1EJvWJXoQcxCp/fU4eiFXgEYz8qlb9fpgGoXwx0Ct2YoTsnkX1mdcW+CPxksixWExmkk6gSKbiMY+Tv53hdj1wdCLso/0D2EkiX/JLEVv5l5PtmV5lx6PU8iM7o2Ms6KjXzaef3ItN9cDrIojMRRlyVC7OMEplWN3zeTnS5VY00nBQgJeW80iFsVL4CzgBFpIG5j875MvoKg/B5usxY+rnmIMfFEiakDRtBVarzVagfI/fL2jceR/n/l/ksd2Uev9ocTsD3Zhj6aaO0KZv5CHEHjA9AaVhEOo7d/vIi49D5W0W3YEo6Sj3oktSgoK57IXwPFtiFap3ZHwqhl9O8MsbPNtnXxgerWQk6AvNWVErKHvSLzOYd47NY7bP7TPGh8W22bAA6ZVLSDRukzp+MSkn5MHq/V94osR9A32c2m40vZI+ijWVekWGpy28NeAKk53yG+Yjoan497nCeock9lQ8jL7p0zW30GzYGcMM4TbPKTNz0nomYKm8qCTUH/Snz0V6oTPOx3AQqHVklUTXzaeefKvGReiOIAStFPZWkn3LShh0Enjbq0FaQte8Qt+kaOJ/9F9uaDEY7vQrpS0qnz6VADzS9y3UT7wba6HpuyOYqsBAsAr5hqY588y6l9ENAcif15xNw65hQs6+YWsVGpKXTZlIHY0mblEqbspnHpPVo0o7eZI1pAM9fQZMOh88w/mUbNjqoFf7b2tsPPyOUdct5OKT5q07pi0yd+gFEJ9PyILrnwQJQla7EUE/wiHUc/paqzqmdlnoHiGAqtfn6gZM+RnTMKuf1qtTDrOxtg8kEOg/JPuDtLZtgVUOg16cH0/tlqkid/xh4e89MtrEtFvBb+J7JBszxV9roreWdf496lc2eE3JUfMCCri+0bK7UhvWc1yB2Av/XonF0baCYlZWNo2Q76pzXUemnjdrSzHek88QZuaRiAGsl6BDphtUlFbGjVM5POm28j9utkW2uaMjPwW8j8OeBOq+VXgY6ToNEjNlRqSOyLilVFoDXQNpxxdQl1ficx7eQZqH1S0y3cZVB6ANcm/NZ4AeBT8YJdHoeNL5h8R1HmqksWoXwuUShP7eUw7p0dLT2gpngCsN0+CzSPwuvAn0ENX6YZQUukm1A6bPXhD9MjHWgr6ihqdRpJTydqgziED4vg7tA3oqg6gzlpZBH155YCe4GlwF9Bx8DGpguI6XUHrAbfAr2gi51Z6A7A//TDPwHdxrqNKxorrcAAAAASUVORK5CYII=",
                information = context.getString(R.string.benefit_all_xl_axis),
                remaining = 0L,
                total = 0L,
                isUnlimited = true
            ),
            BraleRixItem.Data(
                name = context.getString(R.string.benefit_sms),
                type = QuotaType.TEXT,
                icon = "iVBORw0KGgoAAAANSUhEUgAAADAAAAAwCAYAAABXAvmHAAAAAXNSR0IArs4c6QAAAERlWElmTU0AKgAAAAgAAYdpAAQAAAABAAAAGgAAAAAAA6ABAAMAAAABAAEAAKACAAQAAAABAAAAMKADAAQAAAABAAAAMAAAAADbN2wMAAADb0lEQVRoBe2YS4hPURzHx4yJPPIa5ZFiJHZDqDEeNZYsKMOOJcVCWFlovJYsbEQWrJSEBYoMzSxQhMhEHrP5G5PI5DGU9+f7rzP9Ot07917O/w66v/rMPefc3/k9zuue/1RVFVKMQDECxQj87SMwhABXw0l4Dp/hZ2C+Y+8ltMN2mABBZB5W7kDogJPs9eJzy59msBIDfYMQvE3uGP61AmIl7mUDPW7ACNPzB+VLcA164BuEEMUwDuSzBerAyl4qrbYhqSyD98GORBf1JUkdA7zX2j8F1rcGTks5taxD0xpQMqNT9w6jqFG3MZzPYvac6axlMj9L50C6Q7FzG1wSXymPTWv7vel4JG2nCug1mTiUyKooH9Ve4xjqdrmc9d7nWb2Js1fG4TRT7i/6CfgfkFK/Zv4Fjbr178dWjshPwD9WO9DaBsPL2vn9acbVdViQ1WU9HdzGsc8XtG+C2qwGM+o3ot8G1rcrt6axFZeAM6LvwQaoSWMsg85cdHVUOj9Rz1QJzPSM3PXqzvAj2teCv+RoyiRz0NaHSx8rZ9s9tYG7TXuqBPwZmIiBFRB3obvHO92ZssoMOpwAfWdcwO75lradMBJ0dXHtv50ANsojvYZnpzHoDOupe9NySJKpKByGL2D7q/wB9oGOcifBEnAGqymsh2fgB6D6VVgEvmgmD0LUb4lPtB8A/xJHU/YZ8PeAHEeJPvUboQRRiVygfRnMgv2g0fX1NAuajSkQJ8FnwHc0jIatoA3nBxhX17o/DtMhSSqegAtAG04bTxswLnCdNDpxZkNayZxA2iUUF4A24B6wM6Kb5BlogKySmIDWckh5h7FW0GmiM16/6J5CL1RE/AQ0/SFE6/xhCENJNnQs/tPy3yXw0ZuOUV4976r9ceXHVo7Fn4HXtGr9OtGHaLBEF0Wdik56XCHpeQsFd5YfTVKu4PvFJg7Fk/r7sct01Gxk+p8M+iFEp6O9yj/JYnQSyn3gZkFX6dT/0sjiaABdfQydfz03D6Ab+co30IXWwkjNsI3jMXcabPCPqdfGudFGiZIaGq9As3mp5XQZ2qEEchJKFLiuGi1QZ4zq5GmETtOWuqhl0wZ2NPIsv8H30tTRxihq6naD3RN5JHERn/UQTCZjaQd0QDdoOYVMRNfwB3AImqCQYgSKEShGoBiBfEbgF7j/xTfjrFLMAAAAAElFTkSuQmCC",
                information = context.getString(R.string.benefit_all_xl),
                remaining = 0L,
                total = 0L,
                isUnlimited = true
            )
        )
    }

    /**
     * The main quota breakdown uses the fixed main-quota title for the data row, plus the shared
     * auto-buy label. quotaExpiredAt becomes the widget's date unchanged.
     */
    fun buildMainCalleRix(
        context: Context,
        quotaExpiredAt: Long,
        quotaTotal: Long,
        quotaRemaining: Long
    ): CalleRixBraleRixWidget.Data {
        // Remaining and total reach the row unchanged, with no toKilobytes step, unlike
        // buildOrganizerCalleRix. quotaRemaining is passed before quotaTotal to match
        // buildBraleRixItems' remaining-then-allocated parameter order, and swapping them would
        // show the totals the wrong way round. The description is the same auto-buy label the
        // organizer widget uses.
        return CalleRixBraleRixWidget.Data(
            benefits = buildBraleRixItems(
                context,
                quotaRemaining,
                quotaTotal,
                context.getString(R.string.benefit_main_quota)
            ),
            description = context.getString(R.string.auto_buy_label),
            primaryValidityDays = quotaExpiredAt
        )
    }

    /**
     * Builds the widget for a group member. The first data row shows the member's own allocation
     * and usage, and addOrganizerQuotaItem may place the organizer's quota above it, giving four
     * or five rows. The expiry value is passed through unchanged, as in buildMainCalleRix.
     */
    fun buildOrganizerCalleRix(
        context: Context,
        quotaExpiredAt: Long,
        memberDetail: TalvaTroMemberDetailEntity
    ): CalleRixBraleRixWidget.Data {
        // This is converted here because buildBraleRixItems does no conversion itself and shows
        // whatever number it is given.
        val allocated = UnitUtil.toKilobytes(bytes = memberDetail.quotaAllocated)
        // This subtracts in raw units first and then converts once: allocated 8_000 and used 3_000
        // gives 5_000 before the toKilobytes call. If used is larger than allocated, the negative
        // difference is converted as it stands.
        val remaining =
            UnitUtil.toKilobytes(bytes = memberDetail.quotaAllocated - memberDetail.quotaUsed)
        // Named arguments keep remaining and allocated from being swapped, since both are Long.
        // The list from buildBraleRixItems goes into addOrganizerQuotaItem, and the same instance
        // comes back, possibly with the organizer row at index 0.
        return CalleRixBraleRixWidget.Data(
            benefits = addOrganizerQuotaItem(
                context = context,
                commonStaticList = buildBraleRixItems(
                    context = context,
                    remaining = remaining,
                    allocated = allocated,
                    benefitName = memberDetail.benefitName
                ),
                memberDetail = memberDetail
            ),
            description = context.getString(R.string.auto_buy_label),
            primaryValidityDays = quotaExpiredAt
        )
    }
}
