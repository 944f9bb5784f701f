// Stand-in of the SIM card scanner's frame analyzer (analyzer.TextAnalyzer, in no file of the
// project: it reads the serial number printed on the SIM card from each camera frame with an
// on-device text recognizer that no registry here serves). It hands each frame's size to the
// page's dimensions and closes the frame; with no recognizer it reads no text, so the page's
// input value is left as it is (the page's manual input goes on without a code).
package analyzer

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData

class TextAnalyzer(
    private val lifecycle: Lifecycle,
    private val inputValue: MutableLiveData<String>,
    private val dimensions: MutableLiveData<Pair<Int, Int>>
) : ImageAnalysis.Analyzer {

    override fun analyze(image: ImageProxy) {
        image.use { dimensions.postValue(Pair(it.width, it.height)) }
    }
}
