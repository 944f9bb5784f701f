/*
 * Builds a fixed list of three slides, turning each title resource ID into text through the
 * Context and keeping each image path exactly as written.
 */
package app.predefined.mapper

import android.content.Context
import app.resources.CvpSlideTitles
import com.pritatix.core.model.Result
import com.pritatix.service_resources.data.predefined.model.raw.CvpSlideRaw
import com.pritatix.service_resources.domain.entity.CvpSlide

class CvpSlideMapper(
    private val context: Context
) {

    /**
     * The order here is the order of the returned list; the image paths are plain strings that
     * nothing here checks.
     */
    private val slides = listOf(
        CvpSlideRaw(
            title = CvpSlideTitles.slide1Title,
            image = "cvp/slide1.webp"
        ),
        CvpSlideRaw(
            title = CvpSlideTitles.slide2Title,
            image = "cvp/slide2.webp"
        ),
        CvpSlideRaw(
            title = CvpSlideTitles.slide3Title,
            image = "cvp/slide3.webp"
        )
    )

    fun loadSlides(): Result<List<CvpSlide>> {
        // Titles are looked up again on every call, and only data is set on the Result.
        return Result(data = slides.map { slide ->
            CvpSlide(
                title = context.resources.getString(slide.title),
                image = slide.image
            )
        })
    }
}
