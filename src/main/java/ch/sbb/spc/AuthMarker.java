package ch.sbb.spc;

/**
 * Declares no members; implementing it only tags a type.
 */
public interface AuthMarker {
}


// interface AuthMarker
