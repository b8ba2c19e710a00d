/*
 * Restarts tracking after the device boots or this app is updated. onReceive accepts only the four
 * actions listed in getRestartActions. It then injects its dependencies, sends a ResumeEvent with
 * reason RESTART to the state controller, and publishes the broadcast action as a timestamped
 * event. Any other intent returns before injection, so the fields stay null for it.
 */
package de.solvaren.tracker.internal.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import de.solvaren.tracker.di.TrackerHolder;
import de.solvaren.tracker.clock.OffsetClock;
import de.solvaren.tracker.impl.listeners.dispatch.EventDispatcher;
import de.solvaren.tracker.fsm.config.StateEvent;
import de.solvaren.tracker.internal.core.events.batch.common.ToggleReason;
import de.solvaren.tracker.internal.core.events.types.BroadcastReceiverEvent;
import de.solvaren.tracker.internal.state.TrackingStateController;

import java.util.ArrayList;
import java.util.List;

public final class BootAppUpdateReceiver extends BroadcastReceiver {
    protected TrackingStateController stateController;

    protected OffsetClock timeController;

    protected EventDispatcher eventBus;

    private void publishIntentEvent(Intent intent) {
        String intentAction = intent.getAction();

        long timestamp = timeController.now();
        BroadcastReceiverEvent event = new BroadcastReceiverEvent(timestamp, intentAction);
        eventBus.dispatch(event);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || intent.getAction() == null)
            return;

        List<String> restartActions = getRestartActions();
        if (!restartActions.contains(intent.getAction()))
            return;

        // Fields are filled only here; the state dispatch and publishIntentEvent below would hit
        // null fields without this call.
        TrackerHolder.getComponent().inject(this);

        stateController.dispatchStateEvent(StateEvent.ResumeEvent.INSTANCE, ToggleReason.RESTART);

        publishIntentEvent(intent);
    }

    /**
     * The list is built anew on each call, and matching is exact string equality, so an action
     * with a different case or spelling is ignored.
     */
    private List<String> getRestartActions() {
        List<String> actions = new ArrayList<>();
        actions.add(Intent.ACTION_BOOT_COMPLETED);
        actions.add("android.intent.action.QUICKBOOT_POWERON");
        actions.add("com.htc.intent.action.QUICKBOOT_POWERON");
        actions.add(Intent.ACTION_MY_PACKAGE_REPLACED);
        return actions;
    }
}
