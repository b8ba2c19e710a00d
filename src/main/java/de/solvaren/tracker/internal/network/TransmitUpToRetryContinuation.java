/*
 * Holds the state of a suspended uploadEvents call, with a saved object, timestamp and index.
 * invokeSuspend stores the resumed value, sets the sign bit of label so the call is treated as a
 * resume, and re-enters uploadEvents with this object.
 */
package de.solvaren.tracker.internal.network;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

// Continuation class for de.solvaren.tracker.internal.network.EventBatchTransmitter
@DebugMetadata(c = "de.solvaren.tracker.internal.network.EventBatchTransmitter", f = "EventBatchTransmitter.kt", l = {64, 66}, m = "transmitUpTo")
final class TransmitUpToRetryContinuation extends ContinuationImpl {
    Object result;
    int label;
    Object savedObject;
    long savedTimestamp;
    int savedIndex;
    final EventBatchUploader transmitter;

    TransmitUpToRetryContinuation(EventBatchUploader transmitter, Continuation continuation) {
        super(continuation);
        this.transmitter = transmitter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The fixed values 0L, false, 0 and null are passed on resume; what the call still needs
        // lives in the saved fields.
        return transmitter.uploadEvents(0L, false, 0, null, this);
    }
}
