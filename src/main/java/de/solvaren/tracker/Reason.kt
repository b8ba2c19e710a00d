/*
 * Causes attached to automatic start and stop events.
 */
package de.solvaren.tracker

enum class Reason {
    RESTART, LOCATION_SERVICE, PERMISSION, KILLED
}
