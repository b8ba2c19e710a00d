/*
 * Answers a pending reauthentication with the response identified by key. run finds the first
 * matching REAUTHENTICATE request and completes it with success, or with an error that carries a
 * localized detail string. It completes only after a half-second pause on the running thread. An
 * unmatched key goes to handleUnmatchedResponse.
 */
package ch.sbb.spc;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.text.StringsKt;

final class ReauthenticateResponseTask implements Runnable {
    final String key;
    final int errorCode;
    final String message;

    @Override
    public final void run() {
        for (RequestListenerPair request : (CopyOnWriteArrayList<RequestListenerPair>) RequestProcessor.getRequests(RequestProcessor.INSTANCE)) {
            if (request.getRequest().getRequestType() == AuthRequest.RequestType.REAUTHENTICATE
                    && StringsKt.contains((CharSequence) request.getRequest().getRequestId(), (CharSequence) this.key, false)) {
                // Starts as success and is replaced only when errorCode is nonzero.
                ErrorResult result = new ErrorResult(0, null, null, 7, null);
                int errorCode = this.errorCode;
                if (errorCode != 0) {
                    String message = this.message;
                    if (message == null) {
                        throw new NullPointerException();
                    }
                    Context context = RequestProcessor.getContext(RequestProcessor.INSTANCE);
                    if (context == null) {
                        throw new NullPointerException();
                    }

                    // Error details come from the app's string resources, so RequestProcessor must
                    // already hold a context at this point.
                    String reauthErrorDetails = context.getResources().getString(StringIds.error_reauth);
                    result = new ErrorResult(errorCode, message, reauthErrorDetails);
                }

                try {
                    // An interruption is only logged at debug level; the request is still
                    // completed after it.
                    Thread.sleep(500L, 0);
                } catch (InterruptedException e) {
                    RequestProcessor.getLogger(RequestProcessor.INSTANCE).debug("processReauthenticateResponse timer interrupted: ", e);
                }

                RequestProcessor processor = RequestProcessor.INSTANCE;
                RequestProcessor.completeRequest(processor, request, result);
                return;
            }
        }

        RequestProcessor.handleUnmatchedResponse(RequestProcessor.INSTANCE, this.key);
    }

    ReauthenticateResponseTask(String key, int errorCode, String message) {
        this.key = key;
        this.errorCode = errorCode;
        this.message = message;
    }
}
