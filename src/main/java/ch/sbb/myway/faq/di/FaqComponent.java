/*
 * Declares the single injection entry point for FaqActivity's members.
 */
package ch.sbb.myway.faq.di;

import ch.sbb.myway.support.presentation.FaqActivity;

public interface FaqComponent {
  void inject(FaqActivity activity);
}
