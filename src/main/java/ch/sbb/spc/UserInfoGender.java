package ch.sbb.spc;

/**
 * Gender of the user info. UserInfoGenderDeserializer maps the upper-cased JSON text onto these
 * names and falls back to UNSPECIFIED.
 */
public enum UserInfoGender {
    MALE,
    FEMALE,
    DIVERSE,
    UNSPECIFIED
}
