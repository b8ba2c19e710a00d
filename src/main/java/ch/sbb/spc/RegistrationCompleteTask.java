/*
 * Signals that registration finished for the request identified by key. The first REGISTER request
 * with that ID completes successfully. A LOGIN request with that ID instead completes with code
 * 20001 and an empty token. Unmatched keys go to handleUnmatchedResponse.
 */
package ch.sbb.spc;

import java.util.Iterator;
import java.util.Objects;

final class RegistrationCompleteTask implements Runnable {
    final String key;

    @Override
    public final void run() {
        Iterator iterator = RequestProcessor.getRequests(RequestProcessor.INSTANCE).iterator();

        while (iterator.hasNext()) {
            RequestListenerPair request = (RequestListenerPair) iterator.next();
            if (request.getRequest().getRequestType() == AuthRequest.RequestType.REGISTER) {
                if (Objects.equals(request.getRequest().getRequestId(), this.key)) {
                    RequestProcessor.completeRequest(RequestProcessor.INSTANCE, request, new ErrorResult(0, null, null, 7, null));
                    return;
                }
            }

            // A REGISTER request with another ID also reaches this check and fails it, since its
            // type is not LOGIN; when both kinds share the ID, list order decides which one is
            // completed.
            if (request.getRequest().getRequestType() == AuthRequest.RequestType.LOGIN
                    && Objects.equals(request.getRequest().getRequestId(), this.key)) {
                TokenDetails result = new TokenDetails(20001, "registration complete, not logged in",
                        "", null, null, null);
                RequestProcessor.completeTokenRequest(RequestProcessor.INSTANCE, request, result);
                return;
            }
        }


        RequestProcessor.handleUnmatchedResponse(RequestProcessor.INSTANCE, this.key);
    }

    RegistrationCompleteTask(String key) {
        this.key = key;
    }
}
