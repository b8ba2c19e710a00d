/*
 * Holds the state of a suspended sendBatch call: the resumed value, the resume label and three
 * saved objects that carry its locals across the suspension. invokeSuspend records the value,
 * flags label and re-enters sendBatch with this object, passing null and 0L as the plain
 * arguments.
 */
package de.solvaren.tracker.internal.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation class for de.solvaren.tracker.internal.network.EventBatchTransmitter
@DebugMetadata(c = "de.solvaren.tracker.internal.network.EventBatchTransmitter", f = "EventBatchTransmitter.kt", l = {79, 82}, m = "transmitEvents")
final class TransmitEventsContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object savedObject;
    Object savedEvents;
    Object savedBody;

    final EventBatchUploader transmitter;

    TransmitEventsContinuation(EventBatchUploader transmitter, Continuation continuation) {
        super(continuation);
        this.transmitter = transmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit tells the re-entered call that it is resuming this frame rather
        // than starting a new one.
        this.label |= Integer.MIN_VALUE;
        return transmitter.sendBatch(null, 0L, this);
    }
}
