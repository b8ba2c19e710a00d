/*
 * Holds a point geometry as a type string and one coordinate array.
 */
package ch.sbb.myway.storyline.data.model

data class Point(var type: String?, var coordinates: Array<Double?>?)
