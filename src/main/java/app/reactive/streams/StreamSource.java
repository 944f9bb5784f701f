/*
 * Source that accepts any StreamSink whose item type is T or a supertype.
 */
package app.reactive.streams;

public interface StreamSource<T> {

    void subscribe(StreamSink<? super T> sink);
}
