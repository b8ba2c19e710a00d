package ch.sbb.myway.drawer2;

/**
 * Declares no members, so implementing it demands nothing.
 */
public interface MenuComponent {}
