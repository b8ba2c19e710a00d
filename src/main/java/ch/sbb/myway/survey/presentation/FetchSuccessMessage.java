package ch.sbb.myway.survey.presentation;

/**
 * Shared instance whose invoke always returns the fixed profile fetch text.
 */
final class FetchSuccessMessage extends kotlin.f.b.q<String> implements kotlin.f.a.a_2<String> {

    public static final FetchSuccessMessage instance = new FetchSuccessMessage();

    FetchSuccessMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Fetching profile successful.";
    }
}
