package http2

import java.io.IOException
import okhttp3.internal.http2.ErrorCode
import okio.BufferedSource
import okhttp3.internal.http2.Header

/**
 * Listener for receiving events from an HTTP/2 stream.
 */
interface Http2StreamListener {
    /**
     * Called when the request headers have been received.
     *
     * @param streamId stream ID.
     * @param requestHeaders HTTP/2 headers for request.
     * @return true if the delegate accepts the header block
     */
    fun onRequestHeaders(streamId: Int, requestHeaders: List<Header>): Boolean

    /**
     * Called when the response headers have been received.
     *
     * @param streamId stream ID.
     * @param responseHeaders HTTP/2 headers for response.
     * @param inFinished true if the sender will not send further frames.
     * @return true if the delegate accepts the header block
     */
    fun onResponseHeaders(streamId: Int, responseHeaders: List<Header>, inFinished: Boolean): Boolean

    /**
     * Called when a stream has been reset.
     *
     * @param streamId stream ID.
     * @param errorCode indicates the type of problem.
     */
    fun onRstStream(streamId: Int, errorCode: ErrorCode)

    /**
     * Called when incoming source bytes are available.
     *
     * @param streamId stream ID.
     * @param source data provider for the stream.
     * @param length number of bytes that the delegate will have to skip or read.
     * @param inFinished true if the sender will not send further frames.
     * @return true if the delegate accepts the data frame, false if it cannot handle it.
     */
    @Throws(IOException::class)
    fun onData(streamId: Int, source: BufferedSource, length: Int, inFinished: Boolean): Boolean

    /**
     * A listener that accepts every header block and data frame but keeps nothing, so a stream can
     * be drained without a real handler.
     */
    companion object {
        @JvmField
        val NO_OP: Http2StreamListener = object : Http2StreamListener {
            @Throws(IOException::class)
            override fun onData(streamId: Int, source: BufferedSource, length: Int, inFinished: Boolean): Boolean {
                // discard the incoming bytes
                source.skip(length.toLong())
                // Returning true after skipping tells the caller the frame was handled and the
                // source is positioned past it.
                return true
            }

            override fun onRequestHeaders(streamId: Int, requestHeaders: List<Header>): Boolean {
                return true
            }

            override fun onResponseHeaders(streamId: Int, responseHeaders: List<Header>, inFinished: Boolean): Boolean {
                return true
            }

            // Resets are ignored, because this listener holds no per-stream state that would need
            // clearing.
            override fun onRstStream(streamId: Int, errorCode: ErrorCode) {
            }
        }
    }
}
