/*
 * Callback handed to each message row for opening a link given as a string.
 */
package ch.sbb.myway.messages.presentation;

public interface OpenLinkListener {
   void openLink(String link);
}
