/*
 * Mutable record of one study: dates, localized title, two feature flags and statistics
 * constraints.
 */
package ch.sbb.myway.profile.data.model

data class StudyRaw(
    var id: Int,
    var startDate: String?,
    var endDate: String?,
    var title: TitleRaw?,
    var trophyFeatureEnabled: Boolean,
    var storyLineConfirmationRequired: Boolean,
    var statisticsConstraints: StatisticsConstraintsRaw?
)
