/*
 * Abo class values, whose names AboTypeSelection.klassDesc matches as strings.
 */
package ch.sbb.myway.base.data.model

enum class AboKlasse {
    ERSTE_KLASSE,
    ZWEITE_KLASSE
}
