/*
 * Names two unlock modes, whose ordinals follow declaration order from zero.
 */
package ch.sbb.spc;

public enum UnlockMode {
  DEVICE_SCREENLOCK,
  FINGERPRINT_ONLY
}
