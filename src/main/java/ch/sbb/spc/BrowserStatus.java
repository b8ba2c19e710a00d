package ch.sbb.spc;

/**
 * INSTALLED: usable for custom tabs; OLD: present but too old or without custom tabs; DISABLED:
 * present but switched off; NOT_INSTALLED: not found.
 */
public enum BrowserStatus {
    INSTALLED,
    OLD,
    DISABLED,
    NOT_INSTALLED
}
