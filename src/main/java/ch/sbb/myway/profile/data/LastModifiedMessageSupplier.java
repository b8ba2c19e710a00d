/*
 * Builds a lazy log message for the logger in ProfileLastModifiedHandler by putting
 * "Last-Modified: " in front of the header value given at construction.
 */
package ch.sbb.myway.profile.data;

/* package */
final class LastModifiedMessageSupplier extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    final String message;

    @Override
    public final String invoke() {
        return "Last-Modified: " + message;
    }

    LastModifiedMessageSupplier(String str) {
        // The arity passed to Lambda is 0, which matches Function0.
        super(0);
        this.message = str;
    }
}
