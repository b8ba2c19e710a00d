/*
 * Records topic-tagged debug messages only while enabled: log stamps each message with the clock's
 * current wall time, wraps it in a Debug event, hands it to the EventDispatcher synchronously,
 * then launches a coroutine with this logger and the same event on a main-dispatcher scope. The
 * enabled flag starts false, so nothing is logged until enable is called.
 */
package de.solvaren.tracker.debugger;

import de.solvaren.tracker.data.factory.EventRepository;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.internal.core.events.batch.Debug;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.BuildersKt;

import org.jetbrains.annotations.NotNull;

public final class DebugLogger {

    private final EventRepository eventRepository;
    private final OffsetClock timeController;
    private final EventDispatcher messenger;
    private final CoroutineScope scope;
    /**
     * Plain unsynchronized field, read once at the start of each log call.
     */
    private boolean enabled;

    public DebugLogger(@NotNull EventRepository eventRepository, @NotNull OffsetClock timeController, @NotNull EventDispatcher messenger) {
        this.eventRepository = eventRepository;
        this.timeController = timeController;
        this.messenger = messenger;

        scope = CoroutineScopeKt.MainScope();
    }

    public static final EventRepository access$getEventRepository$p(DebugLogger $this) {
        return $this.eventRepository;
    }

    public void enable() {
        this.enabled = true;
    }

    public void disable() {
        this.enabled = false;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public enum DebugTopic {
        BATTERY_SETTINGS,
        GEOFENCE,
        PERFORMANCE,
        SDK_SETTINGS,
        STATE_CHANGE,
        TRANSMISSION
    }

    public final void log(@NotNull DebugTopic topic, @NotNull String comment) {
        // Returns before reading the clock, so disabled logging creates no event and launches
        // nothing.
        if (!isEnabled()) return;

        long ms = timeController.now();
        // The topic is stored by its enum constant name, e.g. GEOFENCE becomes "GEOFENCE".
        Debug debugEvent = new Debug(ms, topic.name(), comment);
        messenger.dispatch(debugEvent);
        kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new DebuggerDebugCoroutine(this, debugEvent, null));
    }

}
