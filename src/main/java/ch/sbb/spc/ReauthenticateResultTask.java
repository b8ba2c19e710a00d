/*
 * Reports the final outcome of a reauthentication to the REAUTHENTICATE request whose ID equals
 * key exactly. Success completes that request with a success result; failure completes it with
 * errorCode and message.
 */
package ch.sbb.spc;

import java.util.Iterator;
import java.util.Objects;

final class ReauthenticateResultTask implements Runnable {
    final String key;
    final boolean success;
    final int errorCode;
    final String message;

    @Override
    public final void run() {
        Iterator iterator = RequestProcessor.getRequests(RequestProcessor.INSTANCE).iterator();

        while (true) {
            RequestListenerPair request;
            // The inner loop advances to the next REAUTHENTICATE request and the outer loop checks
            // its ID; run leaves only through a return.
            do {
                if (!iterator.hasNext()) {
                    // Here a missing match is only logged, whereas the other tasks pass it to
                    // handleUnmatchedResponse.
                    RequestProcessor.getLogger(RequestProcessor.INSTANCE).error("request not found ");
                    return;
                }

                request = (RequestListenerPair) iterator.next();
            } while (request.getRequest().getRequestType() != AuthRequest.RequestType.REAUTHENTICATE);

            if (Objects.equals(request.getRequest().getRequestId(), this.key)) {
                if (this.success) {
                    RequestProcessor.completeRequest(RequestProcessor.INSTANCE, request, new ErrorResult(0, null, null, 7, null));
                } else {
                    RequestProcessor.completeRequest(RequestProcessor.INSTANCE, request, new ErrorResult(this.errorCode, this.message, null, 4, null));
                }

                return;
            }
        }
    }

    ReauthenticateResultTask(String key, boolean success, int errorCode, String message) {
        this.key = key;
        this.success = success;
        this.errorCode = errorCode;
        this.message = message;
    }
}
