// Stand-in of the voucher scanner's frame analyzer (util.TalveVioAnalyzer, in no file of the
// project: it reads the text on each camera frame with an on-device text recognizer that Maven
// Central does not serve). It hands each frame's size to the page's imageSize and closes the frame;
// with no recognizer it reads no text, so resultText is left as it is.
package util

import android.content.Context
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.MutableLiveData

class TalveVioAnalyzer(
    private val context: Context,
    private val lifecycle: Lifecycle,
    private val resultText: MutableLiveData<String>,
    private val imageSize: MutableLiveData<Pair<Int, Int>>,
    private val scanMode: String
) : ImageAnalysis.Analyzer {

    override fun analyze(image: ImageProxy) {
        image.use { imageSize.postValue(Pair(it.width, it.height)) }
    }
}
