/*
 * Declares an empty package-private class with no fields or methods.
 */
package ch.sbb.myway.survey.di;

class SurveyComponentMarker {
}
