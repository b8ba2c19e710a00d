/*
 * Receives three kinds of string notifications; onHelp also gets a code and a text.
 */
package ch.sbb.spc;

public interface AuthStatusListener {
    void onMessage(String message);

    void onHelp(String message, int code, CharSequence text);

    void onStatus(String message);
}


// interface AuthStatusListener
