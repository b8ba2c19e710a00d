/*
 * Holds a line geometry as a type string and a list of coordinate arrays.
 */
package ch.sbb.myway.storyline.data.model

data class LineString(var type: String?, var coordinates: List<Array<Double>?>?)
