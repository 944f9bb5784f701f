/*
 * Defines a parcelable benefit record and a set of prebuilt fallback values and lists. The data
 * class carries thirteen constructor properties. Parcelize writes all of them to a Parcel, so an
 * instance can travel through Android bundles or intents, and the data-class equals, hashCode and
 * copy cover the same properties. The companion object builds its values in declaration order:
 * first a private icon string, then three single instances, then three lists, two of which wrap
 * those instances. Code that needs a placeholder benefit can take one of these values and adjust
 * it with copy.
 */
package com.pritatix.service_payment.domain.entity

import android.os.Parcelable
import com.pritatix.service_resources.domain.entity.BenefitType
import com.pritatix.service_resources.domain.entity.DataType
import kotlinx.parcelize.Parcelize

/**
 * Every property is a val with no default, so each caller must pass all thirteen arguments, and
 * the only way to get a variant is copy, which leaves the source instance untouched. Neither total
 * (a Long) nor index (an Int) is range-checked here, so zero or negative values pass through as
 * given. isShowPdp and isHidePdp are separate flags that the class does not tie to each other.
 * dataType and benefitType must be types Parcelize can write.
 */
@Parcelize
data class BenefitEntity (
    val order: String,
    val itemId: String,
    val name: String,
    val icon: String,
    val dataType: DataType,
    val information: String,
    val total: Long,
    val isUnlimited: Boolean,
    val isShowPdp: Boolean,
    val isHidePdp: Boolean,
    val index: Int,
    val benefitType: BenefitType,
    val isFup: Boolean
) : Parcelable {
    /**
     * These values are shared single instances, but every property is a val, so a caller holding
     * one cannot change it for other callers. Initialization runs from top to bottom, so each
     * value here may only read members declared above it.
     */
    companion object {
        // Initialized first, DEFAULT_NEW reads it
        private val imageSubtitleValue =
                "iVBORw0KGgoAAAANSUhEUgAAAEgAAABICAYAAABV7bNHAAAAAXNSR0IArs4c6QAAC0hJREFUeAHtXG2MVkcV3m8qSYOU3WWB8mGllkI1altrFbtbkqZQDJjKgpgmNJpGI0SjWPuLZBMSk1L40USxRk3E2BJAiSWtbP/QLVLa7rbR2PIpKmwNXfajWCHLQncXn+fdmfede+bMvfO+LCQl700uM+eZc54559y5c+fOfZeKivJRzkA5A+UMlDNQzsBHNQOV19rx6dOnTxweHl54+fLlO0dHR29D/zybcN5oThQV58zZg/JYVVXVscrKyjdrampePX369CAVrtVxTRI0derUxpGRkW8iqIeRmHtQ1pUY4CUk6g3Y7q6urn7uzJkzvSXyRJtd1QQ1NDTch4Q8jnMxPKqJ9ipOcRjJasf5VF9f3/44k+K1rkqC6uvrW+DKRiRmYfEuFW+BJB2A1Yb+/v6O4q3TLcY1QUjMNHS3BYlZnd7t1WlForaDeT0S9d549VA1XkS4nZYgMUdKTY4ZBbfDn9tNvWjX2Dd9oC9FGwcMxiVBGDnr8UR6AX1MCvRTgaB7cT4TaD9cV1f34MDAwFGerEPvsKZLDnJpbQabRF/oU4pOdNMVJWju3LkTpkyZ8ltctc3oUeVCMH/D+QieZDOh92/FsxFgj7qPb1N/FDjbEgc5yEVOcicaC0IVfaJv9LEAF19Tg4qhaWpqajh79uzL0F0T0D8LfO26devuxJzw7Pz58xnsOkV3K0ZNl8QNtlXi5CAXOckNeS1O9qUda+DjPvqqNcZgJU3SvComOfdqneDK7sRtshYjod+2Y15YgaG/y8qmHMHi71asZ7SRVYGR8gksKv8B3WrXDmugFb29vX+0GBMAvZ9h1Ky0mChfmzx58v0nTpy4KPBMsaQRhOT8EsxackaBP4Gru8pNDr0IOP98KDm0MW3Ps+4eSPQqV+7p6eljn8CewEkf5HGv8VnimXLRCTKTn3dbYdScwyvBUtwam2SvCxYs4MqZi0V5/FwCiqzpLDacCXX2TR/oS6JhTFhTysRdVILMo9xLABwagg/LsKJtVxyrAH4/RhDftdzj/UWLFr3iAlrd6LzvtpGLnC5m68aHZcYnC+dK2G0qdgkQnSBkfxqGNhdi0mYY2CoM8Y6cF8o/eA/7qoQRwJ937drlPaWkHnWoK3GN0+oYX3jL0Tf3qGIMjMUF0+oy2DTdLWjU1jnfh0N70gwR4JdkO7BUG1df0wWmzYF5M+PTD/JAocIYGEvUEZUgZLwFw3O1ZISTL+K+/4XEXXnOnDk3wPbTLsY6bPdLLEX+i2wD52fILXFXhm9b6aOLsc5YGJPENTkqQTDcKI3RcT8mxG9LXMqDg4OfB1Yr8G48ps8ILChiXuG+ULdQqAX35wTmifSRvnoNSkyKjjefeDrIdDMy7r2Vo9MfxwSJe/4LkhS23NMp6tBs4JfHLUnpI32VOGPChH2fxKUcM4I8cnR4vKWl5feSLCDzBVQe3spZKiiyZ4Mg5yt6HkRf4TMXnIkD9o8nAEVITRB3AkHirV+AbYx5ArE/6N4i+wV2XGJZsmajcWs89BW63jQBbDFj1Gwslpogs00qdwJPYW3Cx33UgSv3SamI14t/SixL1mzA7SU/xAOfn0PbKdFeY2IUcEFMTRDUHi6ojtXg1M7Y0YOhXYOrNFNy4F3qXxLLkjUbcM9iH1m2bDfrqZ2KrhejqxNMEL8+wIF7XGXWgckXTqmSl48ePXozhEQASHCPu7WRV86o0Ia2Qq3G9CFgXdR8Z4yMVbfwV8V5PX6agSC/PpzC2sKbLPNGogKOKQKiKINUVIKQZxvoQyUwvsvbrA4cX1YNAAZHEDLLvZbEgSv4agLIEHBbTFZUQns3iqoHebaBPjxDC2gxINa7bLssgwnC+uU2qQyityWWJoPj47IdHIkXT9meJsPWS5DWRwaHF4MWq+UIJggKXoKQ/XesYUyJgLwRBA4vyBgu6mi2Wh9pfIEYvFgtR2ICtaAp+Tk4cYB8CVbWweGYUIYA57+oYHeAo03iMTL4Fkg9YF8H3wyJh2TE0AAb2ezFahUqbUWW2PDm+4s2yUrV60HG/D1QrwWSdovJDS7N/nrBgrGmJeh6Cf6K4khL0LkrYv5oGQdjTZukaZSYg7C3shUTXF9s7NDlJP2g0H8dE+VLAosSwUcuOfG/BL7XowigxEkaj/XvCf2SEsRV6xyXCA7uxVbmCy6WVsfT5TETVF4NDr4DjrY8UEQFfDebpOetwPcH8P06D2RUwMH9cZkgb4VuadJusWNWyZZw7g5bjynhvLfmAcdNMbaaDmy1ddV/Nd0QBp+87V/oerFa+2CCcDt5RgFyy+WV4PCcB4cXpGcYADRb3C7eRQiY52DtImuxWo5gguDMW1bJliAPvtRZHbfEXovmfMkJArdnCz+9i+D6IOtaDOB4U+pZOZggbFAdgNIlq2jK2VhA3i2woAiOAaUxuGpVdCXk2Qb6kHY5Gd/wuYc9WzReAkfwJTyYILP/4m2uI9utooOgOG/evP+gMfFxEFewKW3/JURm9qdkgoZNHyGzBI5tjRUJAALieSNtfyqYIEO0WxIiwJWtra3VEtfkjo4O/tCyW7bh1rtFYlmyZkNu9pFly3b6TN8VXS9GVyc1Qdhr4T6udGD2vn37+JPeqANOefvPuJLePnUWmWYD7uitW+OzvL2GTYzB7lMTxN8h4yq1S2tgG2JHEXS9IIB9SnJmyZoNMC/5Gg99he4G2QasnTFK3JVTE2QUN7sGrOPK3Yqh/YjEA/IRBY+e6K0t+vQ+EiJAjdua5Ev6Sp/zgKnA/imJSTkzQVilvgIiPtESBzrc3NjYODUBKgLWGN5ED1vvY4BiKiEtQZ1SScr0kb5KnDHhk/Z+iUs5M0HGwBue6LQei7TfSEIpT5w48a/APhT4LHz2lU8koVIQje6sApKrfWi4BZwU6SN9TaI5yYtJ0Qlv2rvKGEUdyPh2F2MdHS/Fuki+1yTUTp48OQTbtxPgmPAVBQtBni44/07ukAFx+kYfpQ5jYUwS1+TYEUTb9Tg/UEiexgvgMgXPQ3DyYF4wFWCpNq6+pgvsNVdH1o1PT0scMmNgLFFHdIKQ8fcwn6wG66hg5pbJDjjUIvC8iEeptwOAAB+KeRKa9ctDeTJT0TitjvFlB2T65h6jjIGxuGBaPTpBJMGkthfD8yeSEMHeAGwP5orFso0y8JdhJ/dcbsLapFnTdzGjk9gBIBc5XT1bNz7sMT5ZOFfSd8aQADOEohJELmR/C4ptkhcO3YgJ8UXc914CDx06xHc6bz0FbK3kUWRNp91wJtTZN32gL4mGMWGb8V1pCkNFJ4hU+FH2d1BocwD5nsQQ34F3p8STA0ObQ14ey/ljcQla2bQtt7ItJRf7Yp9ofxKnFtNB47OliC41skxj/mK9traWjnuTL41xBVdevHjxOJ8ibW1tuT6am5v/hKZ32e4c1XiF+KEjJ6po+xEA+d73ruGqIDf7YF/sM2FcEA7C16+V8it7UsjOC7QZtfPnzw/OmDHj2aGhoZlQ/ayi/jFgS7u6upZjvXL+woULR2DDZD0gdO9C+160n3ZxBM7V9jM45UX8KXQ7kZBvdHZ2/g7t38LJvrRjG0ZOa3d39/+0xhgs+OEwxtjqYHivh8ObIMtgrAq3FXoh7Ibed/NgoXJ4woQJd9ttB25tYFR0oXl+QWWsBh4mjX/72ijbHHmUE3Ipc47DkauOS4LIhKfHEkyQ21GdlGMu8h8EdABBP0Yz1H+F+sIiKaz6B3yUF/u0ssayHLcEkRgjaRqK6+pPMsc1QTb7SFQL6uU/6rUJCZW47cp/Fh5KjotzywHzE19Tyv+xgJsYrc4nFNY3pfzXFG/xS4t90mncZaycgXIGyhkoZ6CcgXIG3Az8H9RRiJWbhW6bAAAAAElFTkSuQmCC"

        /**
         * Blank baseline in which every String is empty, both numbers are zero and all four flags
         * are false. DataType.DATA and BenefitType.NONE fill the two typed fields because those
         * cannot be left empty. DEFAULT_LIST does not contain this instance.
         */
        val DEFAULT = BenefitEntity(
            order = "",
            itemId = "",
            name = "",
            icon = "",
            dataType = DataType.DATA,
            information = "",
            total = 0L,
            isUnlimited = false,
            isShowPdp = false,
            isHidePdp = false,
            index = 0,
            benefitType = BenefitType.NONE,
            isFup = false
        )

        /**
         * Same shape as DEFAULT, but with the name "Kuota Internet", a total of 2097152 and an
         * icon written out as an inline literal. Because this icon does not read
         * imageSubtitleValue, editing that private value leaves it unchanged. isUnlimited stays
         * false here.
         */
        val DEFAULT_OLD = BenefitEntity(
            order = "",
            itemId = "",
            name = "Kuota Internet",
            icon = "iVBORw0KGgoAAAANSUhEUgAAAEgAAABICAYAAABV7bNHAAAAAXNSR0IArs4c6QAAC0hJREFUeAHtXG2MVkcV3m8qSYOU3WWB8mGllkI1altrFbtbkqZQDJjKgpgmNJpGI0SjWPuLZBMSk1L40USxRk3E2BJAiSWtbP/QLVLa7rbR2PIpKmwNXfajWCHLQncXn+fdmfede+bMvfO+LCQl700uM+eZc54559y5c+fOfZeKivJRzkA5A+UMlDNQzsBHNQOV19rx6dOnTxweHl54+fLlO0dHR29D/zybcN5oThQV58zZg/JYVVXVscrKyjdrampePX369CAVrtVxTRI0derUxpGRkW8iqIeRmHtQ1pUY4CUk6g3Y7q6urn7uzJkzvSXyRJtd1QQ1NDTch4Q8jnMxPKqJ9ipOcRjJasf5VF9f3/44k+K1rkqC6uvrW+DKRiRmYfEuFW+BJB2A1Yb+/v6O4q3TLcY1QUjMNHS3BYlZnd7t1WlForaDeT0S9d549VA1XkS4nZYgMUdKTY4ZBbfDn9tNvWjX2Dd9oC9FGwcMxiVBGDnr8UR6AX1MCvRTgaB7cT4TaD9cV1f34MDAwFGerEPvsKZLDnJpbQabRF/oU4pOdNMVJWju3LkTpkyZ8ltctc3oUeVCMH/D+QieZDOh92/FsxFgj7qPb1N/FDjbEgc5yEVOcicaC0IVfaJv9LEAF19Tg4qhaWpqajh79uzL0F0T0D8LfO26devuxJzw7Pz58xnsOkV3K0ZNl8QNtlXi5CAXOckNeS1O9qUda+DjPvqqNcZgJU3SvComOfdqneDK7sRtshYjod+2Y15YgaG/y8qmHMHi71asZ7SRVYGR8gksKv8B3WrXDmugFb29vX+0GBMAvZ9h1Ky0mChfmzx58v0nTpy4KPBMsaQRhOT8EsxackaBP4Gru8pNDr0IOP98KDm0MW3Ps+4eSPQqV+7p6eljn8CewEkf5HGv8VnimXLRCTKTn3dbYdScwyvBUtwam2SvCxYs4MqZi0V5/FwCiqzpLDacCXX2TR/oS6JhTFhTysRdVILMo9xLABwagg/LsKJtVxyrAH4/RhDftdzj/UWLFr3iAlrd6LzvtpGLnC5m68aHZcYnC+dK2G0qdgkQnSBkfxqGNhdi0mYY2CoM8Y6cF8o/eA/7qoQRwJ937drlPaWkHnWoK3GN0+oYX3jL0Tf3qGIMjMUF0+oy2DTdLWjU1jnfh0N70gwR4JdkO7BUG1df0wWmzYF5M+PTD/JAocIYGEvUEZUgZLwFw3O1ZISTL+K+/4XEXXnOnDk3wPbTLsY6bPdLLEX+i2wD52fILXFXhm9b6aOLsc5YGJPENTkqQTDcKI3RcT8mxG9LXMqDg4OfB1Yr8G48ps8ILChiXuG+ULdQqAX35wTmifSRvnoNSkyKjjefeDrIdDMy7r2Vo9MfxwSJe/4LkhS23NMp6tBs4JfHLUnpI32VOGPChH2fxKUcM4I8cnR4vKWl5feSLCDzBVQe3spZKiiyZ4Mg5yt6HkRf4TMXnIkD9o8nAEVITRB3AkHirV+AbYx5ArE/6N4i+wV2XGJZsmajcWs89BW63jQBbDFj1Gwslpogs00qdwJPYW3Cx33UgSv3SamI14t/SixL1mzA7SU/xAOfn0PbKdFeY2IUcEFMTRDUHi6ojtXg1M7Y0YOhXYOrNFNy4F3qXxLLkjUbcM9iH1m2bDfrqZ2KrhejqxNMEL8+wIF7XGXWgckXTqmSl48ePXozhEQASHCPu7WRV86o0Ia2Qq3G9CFgXdR8Z4yMVbfwV8V5PX6agSC/PpzC2sKbLPNGogKOKQKiKINUVIKQZxvoQyUwvsvbrA4cX1YNAAZHEDLLvZbEgSv4agLIEHBbTFZUQns3iqoHebaBPjxDC2gxINa7bLssgwnC+uU2qQyityWWJoPj47IdHIkXT9meJsPWS5DWRwaHF4MWq+UIJggKXoKQ/XesYUyJgLwRBA4vyBgu6mi2Wh9pfIEYvFgtR2ICtaAp+Tk4cYB8CVbWweGYUIYA57+oYHeAo03iMTL4Fkg9YF8H3wyJh2TE0AAb2ezFahUqbUWW2PDm+4s2yUrV60HG/D1QrwWSdovJDS7N/nrBgrGmJeh6Cf6K4khL0LkrYv5oGQdjTZukaZSYg7C3shUTXF9s7NDlJP2g0H8dE+VLAosSwUcuOfG/BL7XowigxEkaj/XvCf2SEsRV6xyXCA7uxVbmCy6WVsfT5TETVF4NDr4DjrY8UEQFfDebpOetwPcH8P06D2RUwMH9cZkgb4VuadJusWNWyZZw7g5bjynhvLfmAcdNMbaaDmy1ddV/Nd0QBp+87V/oerFa+2CCcDt5RgFyy+WV4PCcB4cXpGcYADRb3C7eRQiY52DtImuxWo5gguDMW1bJliAPvtRZHbfEXovmfMkJArdnCz+9i+D6IOtaDOB4U+pZOZggbFAdgNIlq2jK2VhA3i2woAiOAaUxuGpVdCXk2Qb6kHY5Gd/wuYc9WzReAkfwJTyYILP/4m2uI9utooOgOG/evP+gMfFxEFewKW3/JURm9qdkgoZNHyGzBI5tjRUJAALieSNtfyqYIEO0WxIiwJWtra3VEtfkjo4O/tCyW7bh1rtFYlmyZkNu9pFly3b6TN8VXS9GVyc1Qdhr4T6udGD2vn37+JPeqANOefvPuJLePnUWmWYD7uitW+OzvL2GTYzB7lMTxN8h4yq1S2tgG2JHEXS9IIB9SnJmyZoNMC/5Gg99he4G2QasnTFK3JVTE2QUN7sGrOPK3Yqh/YjEA/IRBY+e6K0t+vQ+EiJAjdua5Ev6Sp/zgKnA/imJSTkzQVilvgIiPtESBzrc3NjYODUBKgLWGN5ED1vvY4BiKiEtQZ1SScr0kb5KnDHhk/Z+iUs5M0HGwBue6LQei7TfSEIpT5w48a/APhT4LHz2lU8koVIQje6sApKrfWi4BZwU6SN9TaI5yYtJ0Qlv2rvKGEUdyPh2F2MdHS/Fuki+1yTUTp48OQTbtxPgmPAVBQtBni44/07ukAFx+kYfpQ5jYUwS1+TYEUTb9Tg/UEiexgvgMgXPQ3DyYF4wFWCpNq6+pgvsNVdH1o1PT0scMmNgLFFHdIKQ8fcwn6wG66hg5pbJDjjUIvC8iEeptwOAAB+KeRKa9ctDeTJT0TitjvFlB2T65h6jjIGxuGBaPTpBJMGkthfD8yeSEMHeAGwP5orFso0y8JdhJ/dcbsLapFnTdzGjk9gBIBc5XT1bNz7sMT5ZOFfSd8aQADOEohJELmR/C4ptkhcO3YgJ8UXc914CDx06xHc6bz0FbK3kUWRNp91wJtTZN32gL4mGMWGb8V1pCkNFJ4hU+FH2d1BocwD5nsQQ34F3p8STA0ObQ14ey/ljcQla2bQtt7ItJRf7Yp9ofxKnFtNB47OliC41skxj/mK9traWjnuTL41xBVdevHjxOJ8ibW1tuT6am5v/hKZ32e4c1XiF+KEjJ6po+xEA+d73ruGqIDf7YF/sM2FcEA7C16+V8it7UsjOC7QZtfPnzw/OmDHj2aGhoZlQ/ayi/jFgS7u6upZjvXL+woULR2DDZD0gdO9C+160n3ZxBM7V9jM45UX8KXQ7kZBvdHZ2/g7t38LJvrRjG0ZOa3d39/+0xhgs+OEwxtjqYHivh8ObIMtgrAq3FXoh7Ibed/NgoXJ4woQJd9ttB25tYFR0oXl+QWWsBh4mjX/72ijbHHmUE3Ipc47DkauOS4LIhKfHEkyQ21GdlGMu8h8EdABBP0Yz1H+F+sIiKaz6B3yUF/u0ssayHLcEkRgjaRqK6+pPMsc1QTb7SFQL6uU/6rUJCZW47cp/Fh5KjotzywHzE19Tyv+xgJsYrc4nFNY3pfzXFG/xS4t90mncZaycgXIGyhkoZ6CcgXIG3Az8H9RRiJWbhW6bAAAAAElFTkSuQmCC",
            dataType = DataType.DATA,
            information = "",
            total = 2097152L,
            isUnlimited = false,
            isShowPdp = false,
            isHidePdp = false,
            index = 0,
            benefitType = BenefitType.NONE,
            isFup = false
        )

        /**
         * Differs from DEFAULT_OLD in three properties: icon comes from imageSubtitleValue, total
         * is 26214400, and isUnlimited is true. Data-class equality compares every property, so
         * DEFAULT_NEW never equals DEFAULT_OLD; total alone already differs, 26214400 against
         * 2097152. isFup and both page flags stay false, as in the other defaults.
         */
        val DEFAULT_NEW = BenefitEntity(
            order = "",
            itemId = "",
            name = "Kuota Internet",
            icon = imageSubtitleValue,
            dataType = DataType.DATA,
            information = "",
            total = 26214400L,
            isUnlimited = true,
            isShowPdp = false,
            isHidePdp = false,
            index = 0,
            benefitType = BenefitType.NONE,
            isFup = false
        )

        /**
         * An empty read-only list, not a list holding DEFAULT. Iterating it does nothing, first()
         * on it throws NoSuchElementException, and firstOrNull() returns null.
         */
        val DEFAULT_LIST = emptyList<BenefitEntity>()

        /**
         * A one-element read-only list whose element is the same instance as DEFAULT_OLD, so
         * DEFAULT_LIST_OLD[0] === DEFAULT_OLD holds. It must stay below DEFAULT_OLD; declared
         * above it, the list would capture a null element during initialization.
         */
        val DEFAULT_LIST_OLD = listOf(DEFAULT_OLD)

        /**
         * Follows the same pattern for DEFAULT_NEW: size 1, with its element identical to
         * DEFAULT_NEW. It therefore depends on DEFAULT_NEW, and through it on imageSubtitleValue,
         * already being set when this line runs.
         */
        val DEFAULT_LIST_NEW = listOf(DEFAULT_NEW)
    }
}
