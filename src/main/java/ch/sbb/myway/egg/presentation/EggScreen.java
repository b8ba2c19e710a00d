package ch.sbb.myway.egg.presentation;

/**
 * Marker type of the hidden mini game, implemented by {@link EggActivityHolder}.
 */
public interface EggScreen {}
