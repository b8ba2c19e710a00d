/*
 * A callback contract for survey clicks, in which implementations receive the clicked view.
 */
package ch.sbb.myway.survey.presentation;

import android.view.View;

public interface SurveyClickListener {
  void onSurveyClick(View view);
}
