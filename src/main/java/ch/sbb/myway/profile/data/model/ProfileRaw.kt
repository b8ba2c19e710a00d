/*
 * The profile as exchanged with the server: ProfileService returns it from the GET and sends and
 * returns it on the PUT. The repository also builds it from stored selections. studyCode and study
 * default to null, so callers may omit them. Equality compares all eight fields, with both
 * selection lists compared element by element in order using each element's equals. Two profiles
 * holding the same selections in a different order are therefore unequal.
 */
package ch.sbb.myway.profile.data.model

class ProfileRaw(
    val firstName: String,
    val lastName: String,
    val salutation: String,
    val worksmartCompany: String?,
    val aboTypeSelections: List<AboTypeSelectionRaw>,
    val vehicleTypeSelections: List<VehicleTypeSelectionRaw>,
    val studyCode: String? = null,
    val study: StudyRaw? = null
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileRaw) return false

        if (firstName != other.firstName) return false
        if (lastName != other.lastName) return false
        if (salutation != other.salutation) return false
        if (worksmartCompany != other.worksmartCompany) return false
        // The order of the selection lists matters here; [A, B] and [B, A] compare as different.
        if (aboTypeSelections != other.aboTypeSelections) return false
        if (vehicleTypeSelections != other.vehicleTypeSelections) return false
        if (studyCode != other.studyCode) return false
        if (study != other.study) return false

        return true
    }

    override fun hashCode(): Int {
        var result = firstName.hashCode()
        result = 31 * result + lastName.hashCode()
        result = 31 * result + salutation.hashCode()
        // Nullable fields add 0 when null, matching equals, which treats two nulls as equal.
        result = 31 * result + (worksmartCompany?.hashCode() ?: 0)
        result = 31 * result + aboTypeSelections.hashCode()
        result = 31 * result + vehicleTypeSelections.hashCode()
        result = 31 * result + (studyCode?.hashCode() ?: 0)
        result = 31 * result + (study?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ProfileRaw(" +
            "firstName=$firstName, " +
            "lastName=$lastName, " +
            "salutation=$salutation, " +
            "worksmartCompany=$worksmartCompany, " +
            "aboTypeSelections=$aboTypeSelections, " +
            "vehicleTypeSelections=$vehicleTypeSelections, " +
            "studyCode=$studyCode, " +
            "study=$study" +
            ")"
    }
}
