/*
 * Handle given to StreamSink.onSubscribe, exposing request(long) and cancel() to the sink.
 */
package app.reactive.streams;

public interface StreamHandle {

    void request(long n);

    void cancel();
}
