/*
 * Deletes all stored events first and then asks the database to vacuum if it is large, so the
 * space the deletion frees can be reclaimed.
 */
package de.solvaren.tracker.executor

internal suspend fun TrackerController.clearData() {
    TrackerController.getDatabase(this).deleteAllEvents()
    TrackerController.getDatabase(this).vacuumIfLarge()
}
