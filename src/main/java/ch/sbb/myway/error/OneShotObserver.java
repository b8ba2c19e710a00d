/*
 * Wraps another observer of a SingleLiveEvent. It forwards a value only when it can switch the
 * event's pending flag from true to false, so each setting of the flag allows a single delivery.
 */
package ch.sbb.myway.error;

import androidx.lifecycle.v;

final class OneShotObserver<T> implements v<T> {

    final SingleLiveEvent liveData;
    final v observer;

    OneShotObserver(SingleLiveEvent liveData, v observer) {
        this.liveData = liveData;
        this.observer = observer;
    }

    @Override
    public final void a(T t) {
        if (SingleLiveEvent.getPending(liveData).compareAndSet(true, false)) {
            observer.a(t);
        }
    }
}
