package de.solvaren.tracker;

import android.app.Notification;

import de.solvaren.tracker.impl.listeners.dispatch.Dispatcher;
import de.solvaren.tracker.internal.receivers.EventForwarder;
import de.solvaren.tracker.internal.receivers.EventListener;

/**
 * Settings class that holds data for SolvaRen as for example
 * its Notification or if the Wifi Only Data Traffic setting is on or off.
 *
 * @see #useWifiOnlyDataTransfer
 * @see #notification
 */
@SuppressWarnings("CanBeFinal")
public final class Settings {

  private Notification notification;

  private boolean useWifiOnlyDataTransfer;
  private boolean useBatterySavingMode;

  /**
   * The receiver is fixed at build time, while the other fields can change through the setters
   * below.
   */
  private final Dispatcher receiver;

  /**
   * FLAG_ONGOING_EVENT marks the notification as ongoing, so the user cannot swipe it away. The
   * caller's object is changed in place.
   */
  private static void addOngoingEventFlag(Notification notification) {
    notification.flags |= Notification.FLAG_ONGOING_EVENT;
  }

  public Notification getNotification() {
    return notification;
  }

  public Dispatcher getReceiver() {
    return receiver;
  }

  public boolean isBatterySavingMode() {
    return useBatterySavingMode;
  }

  public boolean isWifiOnlyDataTransfer() {
    return useWifiOnlyDataTransfer;
  }

  @SuppressWarnings("WeakerAccess")
  public void notification(Notification notification) {
    // The same flag is applied as in build, so a replacement notification is ongoing too. A null
    // argument throws NullPointerException.
    addOngoingEventFlag(notification);
    this.notification = notification;
  }

  @SuppressWarnings("WeakerAccess")
  public void useBatterySavingMode(boolean active) {
    useBatterySavingMode = active;
  }

  @SuppressWarnings("WeakerAccess")
  public void useWifiOnlyDataTransfer(boolean active) {
    useWifiOnlyDataTransfer = active;
  }

  private Settings(Builder builder) {
    this.notification = builder.notification;
    this.useWifiOnlyDataTransfer = builder.useWifiOnlyDataTransfer;
    this.useBatterySavingMode = builder.useBatterySavingMode;
    // receiver stays null unless listener() was called on the builder.
    this.receiver = builder.receiver;
  }

  /**
   * <strong>Builder used to construct {@link Settings}.</strong>
   * <p>
   * Required: Notification
   * <p>
   * Defaults used:
   * useWifiOnlyDataTransfer = {@code true}, useBatterySavingMode = {@code true}
   */
  public static final class Builder {

    private Notification notification;

    private Dispatcher receiver;

    /**
     * Both modes default to true unless they are changed before build.
     */
    private boolean useBatterySavingMode = true;
    private boolean useWifiOnlyDataTransfer = true;

    static final String NO_NOTIFICATION = "No Notification set yet.";

    /**
     * A notification is the only required value. The ongoing flag is added here at build time, not
     * when notification() is called.
     */
    private void validate() {
      if (notification == null) {
        throw new IllegalStateException(NO_NOTIFICATION);
      }
      addOngoingEventFlag(notification);
    }

    public Settings build() {
      validate();
      return new Settings(this);
    }

    public Builder listener(EventListener listener) {
      // Each call replaces the previous forwarder, so only the last listener is kept.
      receiver = new EventForwarder(listener);
      return this;
    }

    public Builder notification(Notification notification) {
      this.notification = notification;
      return this;
    }

    /**
     * Enables or disables battery saving mode. Default setting is {@code true}.
     */
    public Builder useBatterySavingMode(boolean active) {
      useBatterySavingMode = active;
      return this;
    }

    /**
     * Enables or disables Wifi only data transfer. Default setting is {@code true}.
     */
    public Builder useWifiOnlyDataTransfer(boolean active) {
      useWifiOnlyDataTransfer = active;
      return this;
    }
  }
}
