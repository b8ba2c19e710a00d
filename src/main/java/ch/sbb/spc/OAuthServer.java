/*
 * Identifies the OAuth server a TokenProvider reports; toString gives the label, for example
 * SwissPass instead of SWISS_PASS.
 */
package ch.sbb.spc;

public enum OAuthServer {
    SWISS_PASS("SwissPass"),
    ZVV("ZVV");
    private final String value;

    private OAuthServer(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
