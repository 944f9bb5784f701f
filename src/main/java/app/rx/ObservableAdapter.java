package app.rx;

import app.rx.util.LastValueConsumer;

import io.reactivex.Observable;

import io.reactivex.disposables.Disposable;

import io.reactivex.functions.Consumer;

public abstract class ObservableAdapter<T> extends Observable<T> {

  /** Passes a fresh consumer to {@link #subscribeActual} and returns the value it received. */
  public final Disposable collectResult() {
    LastValueConsumer observer = new LastValueConsumer();
    // Runs synchronously here, so the result is read right after subscribeActual returns.
    subscribeActual(observer);
    // Returns whatever the consumer holds after the call, which may be null if nothing was
    // delivered.
    return observer.value;
  }

  public abstract void subscribeActual(Consumer<? super Disposable> observer);
}
