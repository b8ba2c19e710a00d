/*
 * Singleton Kotlin function with no arguments that returns the fixed success text for a company
 * update, for loggers that take a message function.
 */
package ch.sbb.myway.profile.presentation;

final class UpdateSuccessMessageProvider extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    public static final UpdateSuccessMessageProvider INSTANCE = new UpdateSuccessMessageProvider();

    UpdateSuccessMessageProvider() {
        // Arity 0 passed to Lambda matches Function0.
        super(0);
    }

    @Override
    public final String invoke() {
        return "Updating WorksmartCompanies successful!";
    }
}
