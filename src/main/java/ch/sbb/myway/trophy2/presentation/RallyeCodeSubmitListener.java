package ch.sbb.myway.trophy2.presentation;

/**
 * Single-method callback through which a rally code string is submitted, as
 * RallyeCodeTrackingListener does.
 */
public interface RallyeCodeSubmitListener {
   void submitCode(String code);
}
