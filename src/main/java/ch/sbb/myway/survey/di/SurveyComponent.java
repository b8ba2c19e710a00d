/*
 * Declares the single injection entry point that fills a SurveyActivity's dependencies.
 */
package ch.sbb.myway.survey.di;

import ch.sbb.myway.survey.presentation.SurveyActivity;

public interface SurveyComponent {
    void inject(SurveyActivity surveyActivity);
}
