/*
 * Wraps one request so that RequestProcessor.processRequest handles it later, on whichever thread
 * runs this Runnable.
 */
package ch.sbb.spc;

final class ProcessRequestTask implements Runnable {
    final RequestListenerPair request;

    @Override
    public final void run() {
        RequestProcessor.processRequest(RequestProcessor.INSTANCE, request);
    }

    ProcessRequestTask(RequestListenerPair request) {
        this.request = request;
    }
}
