/*
 * Holds the state of a suspended sendChunk call, including one saved object and a saved timestamp.
 * On resume it stores the result, sets the sign bit of label to mark a resume and re-enters
 * sendChunk with this object, passing 0L and 0 as plain arguments.
 */
package de.solvaren.tracker.internal.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation class for de.solvaren.tracker.internal.network.EventBatchTransmitter
@DebugMetadata(c = "de.solvaren.tracker.internal.network.EventBatchTransmitter", f = "EventBatchTransmitter.kt", l = {71, 73}, m = "transmitUpTo")
final class TransmitUpToContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object savedObject;
    // Keeps the timestamp across the suspension, because the re-entry passes 0L.
    long savedTimestamp;
    final EventBatchUploader transmitter;

    TransmitUpToContinuation(EventBatchUploader transmitter, Continuation continuation ) {
        super(continuation);
        this.transmitter = transmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return transmitter.sendChunk(0L, 0, this);
    }
}
