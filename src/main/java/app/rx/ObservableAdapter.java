package app.rx;

import de1.e_2;

import ge1.b_2;

import je1.d_2;

import we1.c_2;

public abstract class ObservableAdapter<T> extends e_2<T> {

  /** Passes a fresh consumer to {@link #subscribeActual} and returns the value it received. */
  public final b_2 collectResult() {
    c_2 observer = new c_2();
    // Runs synchronously here, so the result is read right after subscribeActual returns.
    subscribeActual(observer);
    // Returns whatever the consumer holds after the call, which may be null if nothing was
    // delivered.
    return observer.a;
  }

  public abstract void subscribeActual(d_2<? super b_2> observer);
}
