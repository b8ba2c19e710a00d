/*
 * Declares the single injection entry point for the legal detail screen.
 */
package ch.sbb.myway.legal.di;

import ch.sbb.myway.legal.presentation.LegalDetailActivity;

public interface LegalDetailInjector {

  void inject(LegalDetailActivity legalDetailActivity);
}
