/*
 * Mutable record of a chosen abo type, optional class and extra specification, stored as plain
 * strings, with getters that map the type and class strings to string resource ids for display.
 */
package ch.sbb.myway.base.data.model

import ch.sbb.myway.resources.StringIds

data class AboTypeSelection(

    var id: Int = 0,

    /**
     * Should be STRECKEN_ABO, GA, GLEIS_7, VERBUND_ABO, MODUL_ABO or HALBTAX
     */
    var aboType: String,

    var additionalSpecification: String?,

    /**
     * Must be ERSTE_KLASSE / ZWEITE_KLASSE
     */
    var klasse: String?,

    var flag: String

) {

    /**
     * Matches aboType exactly and case-sensitively: "GA" yields abo_type_ga, but "ga" falls
     * through to abo_type_undefined.
     */
    val title: Int
        get() = when (aboType) {
            "STRECKEN_ABO" -> StringIds.abo_type_strecken_abo
            "GA" -> StringIds.abo_type_ga
            "GLEIS_7" -> StringIds.abo_type_gleis_7
            "VERBUND_ABO" -> StringIds.abo_type_verbund_abo
            "MODUL_ABO" -> StringIds.abo_type_modul_abo
            "HALBTAX" -> StringIds.abo_type_halbtax
            else -> StringIds.abo_type_undefined
        }


    /**
     * A null or unknown klasse returns abo_type_undefined, the same id that title uses.
     */
    val klassDesc: Int
        get() = when (klasse) {
            "ERSTE_KLASSE" -> StringIds.abo_type_class_1
            "ZWEITE_KLASSE" -> StringIds.abo_type_class_2
            else -> StringIds.abo_type_undefined
        }

}
