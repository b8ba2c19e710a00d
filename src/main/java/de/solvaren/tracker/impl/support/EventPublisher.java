/*
 * Wraps a greenrobot EventBus so that posting, registering and unregistering run one at a time on
 * this publisher's monitor. register and unregister check isRegistered first, so repeated calls do
 * nothing. An EventBusException from registration is logged under the SolvaRen tag rather than
 * thrown.
 */
package de.solvaren.tracker.impl.support;

import android.util.Log;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.EventBusException;

public final class EventPublisher {
    private final EventBus eventBus;

    public EventPublisher(EventBus bus) {
        this.eventBus = bus;
    }

    public synchronized void post(Object event) {
        eventBus.post(event);
    }

    public synchronized void register(Object receiver) {
        try {
            if (!eventBus.isRegistered(receiver)) {
                eventBus.register(receiver);
            }
        } catch (EventBusException g) {
            Log.d("SolvaRen", Log.getStackTraceString(g));
        }
    }

    public synchronized void unregister(Object receiver) {
        if (eventBus.isRegistered(receiver)) {
            eventBus.unregister(receiver);
        }
    }
}
