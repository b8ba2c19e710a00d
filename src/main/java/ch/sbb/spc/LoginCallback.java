/*
 * Two-outcome callback: onComplete carries no data, and onError carries a message.
 */
package ch.sbb.spc;

public interface LoginCallback {
    void onComplete();

    void onError(String message);
}


// interface LoginCallback
