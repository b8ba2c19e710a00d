package ch.sbb.myway.base.data.model

/** A distinct type of abo. */
data class AboType(
    /** Internal identifier of the [AboType]. For example, "GA". */
    val id: String,
    /** Localized display name of the [AboType]. */
    val nameLocalization: Localization,
    /** Whether this [AboType] comes with an [AboKlasse] specification. */
    val withClassSpecification: Boolean = false,
    /** Whether this [AboType] comes with an additional specification. */
    val withAdditionalSpecification: Boolean = false
)
