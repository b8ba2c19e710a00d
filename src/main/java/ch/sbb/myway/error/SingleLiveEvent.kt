package ch.sbb.myway.error

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.MutableLiveData
import mu.KotlinLogging
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 *
 * Note that only one observer is going to be notified of changes.
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    /**
     * Set by each new value and cleared by its first delivery, so a value is not delivered again
     * on re-subscription.
     */
    private val pending = AtomicBoolean(false)

    override fun setValue(o: T?) {
        pending.set(true)
        super.setValue(o)
    }

    fun call() {
        // Null is sent as a new value and is delivered once like any other.
        setValue(null)
    }

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {

        // All observers share one pending flag, so whichever runs first consumes the value.
        if (hasActiveObservers()) {
            logger.warn { "Several observers registered, only one of them gets each value" }
        }

        // Pass a value on only if it was set since the last delivery
        super.observe(owner, Observer<T> { value ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(value)
            }
        })
    }

    companion object {
        private val logger = KotlinLogging.logger {}
    }
}
