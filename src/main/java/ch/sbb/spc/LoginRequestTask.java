/*
 * Delivers a login or token response to the pending request it belongs to. run walks
 * RequestProcessor's request list and takes the first LOGIN or TOKEN request whose ID equals key
 * exactly. It then either fails that request with the given error or resumes it with the received
 * token. When nothing matches, the key goes to handleUnmatchedResponse.
 */
package ch.sbb.spc;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.text.StringsKt;

final class LoginRequestTask implements Runnable {
    final String key;
    final int errorCode;
    final String message;
    final String token;

    @Override
    public final void run() {
        // Iterating a CopyOnWriteArrayList works on a snapshot, so the processor may add or remove
        // requests while this loop runs without a ConcurrentModificationException.
        for (RequestListenerPair request : (CopyOnWriteArrayList<RequestListenerPair>) RequestProcessor.getRequests(RequestProcessor.INSTANCE)) {
            // Skips a request whose type is neither LOGIN nor TOKEN, or whose ID differs from key;
            // the ID comparison is case-sensitive.
            if (request.getRequest().getRequestType() != AuthRequest.RequestType.LOGIN
                    && request.getRequest().getRequestType() != AuthRequest.RequestType.TOKEN
                    || !StringsKt.equals(request.getRequest().getRequestId(), this.key, false)) {
                continue;
            }

            if (this.errorCode != 0) {
                RequestProcessor processor = RequestProcessor.INSTANCE;
                String message = this.message;
                if (message == null) {
                    throw new NullPointerException();
                }
                TokenDetails tokenDetails = new TokenDetails(this.errorCode, message, "", null, null, null);
                RequestProcessor.completeTokenRequest(processor, request, tokenDetails);
            } else {
                RequestProcessor processor = RequestProcessor.INSTANCE;
                AuthRequest r = request.getRequest();
                // Rebuilds the request with every field unchanged except the last, which now
                // carries the token, before processing continues.
                RequestListenerPair updated = request.copy(r.copy(r.getRequestType(), r.getSidSettings(), r.getScope(), r.isForceRefresh(),
                        r.getRequestId(), r.getReauthenticationMethod(), r.getScreenLockInfoText(), r.getPage(), this.token), request.getListener());
                RequestProcessor.continueRequest(processor, updated);
            }
            return;
        }

        RequestProcessor.handleUnmatchedResponse(RequestProcessor.INSTANCE, this.key);
    }

    LoginRequestTask(String key, int errorCode, String message, String token) {
        this.key = key;
        this.errorCode = errorCode;
        this.message = message;
        this.token = token;
    }
}
