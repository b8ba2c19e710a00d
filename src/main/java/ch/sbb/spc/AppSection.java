/*
 * Seven app sections; RequestSwitchMap gives each a case number, which for INFO_SWISSPASS and
 * INFO_ABOS differs from declaration order.
 */
package ch.sbb.spc;

public enum AppSection {
    ACCOUNT_MANAGEMENT,
    TOKEN_MANAGEMENT,
    LOGIN_DATA_MANAGEMENT,
    LINK_CARD_MANAGEMENT,
    INFO_SWISSPASS,
    INFO_ABOS,
    CONTACT_FORM;

    private AppSection() {
    }
}
