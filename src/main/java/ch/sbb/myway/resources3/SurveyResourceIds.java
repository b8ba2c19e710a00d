package ch.sbb.myway.resources3;

import ch.sbb.myway.R;

/**
 * The layout id of the study screen's DataBinding layout.
 */
public final class SurveyResourceIds {
    public static final int survey_activity = R.layout.survey_activity;

    private SurveyResourceIds() {
    }
}
