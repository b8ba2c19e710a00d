package de.solvaren.tracker.executor

internal suspend fun TrackerController.clearData() {
    database.deleteAllEvents()
    // Deletion runs first, so the vacuum step sees the emptied event table.
    database.vacuumIfLarge()
}
