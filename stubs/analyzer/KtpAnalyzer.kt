// Stand-in of the ID card camera's frame analyzer (analyzer.KtpAnalyzer, in no file of the
// project: it reads the ID card's number and text lines from each camera frame with an on-device
// text recognizer that no registry here serves). It hands each frame's size to the page's frame
// size and closes the frame; with no recognizer it reads no text, so the number and lines stay as
// they are (the page's capture waits for a valid number).
package analyzer

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData

class KtpAnalyzer(
    private val lifecycle: Lifecycle,
    private val ktpNumber: MutableLiveData<String>,
    private val lines: MutableLiveData<MutableList<String>>,
    private val frameSize: MutableLiveData<Pair<Int?, Int?>>
) : ImageAnalysis.Analyzer {

    override fun analyze(image: ImageProxy) {
        image.use { frameSize.postValue(Pair(it.width, it.height)) }
    }
}
