/*
 * Sink with onSubscribe receiving a StreamHandle, plus onNext, onError and onComplete callbacks.
 */
package app.reactive.streams;

public interface StreamSink<T> {

    void onSubscribe(StreamHandle handle);

    void onNext(T item);

    void onError(Throwable error);

    void onComplete();
}
