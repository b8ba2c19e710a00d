package ch.sbb.myway.trophy2.presentation;

final class ContestInfoRefreshCompleteMessage extends kotlin.f.b.q<String> implements kotlin.f.a.a_2<String> {
    /**
     * One shared instance serves every log call because the text never changes.
     */
    public static final ContestInfoRefreshCompleteMessage INSTANCE = new ContestInfoRefreshCompleteMessage();

    @Override
    public final String invoke() {
        return "Contest info refresh complete.";
    }

    ContestInfoRefreshCompleteMessage() {
        super(0);
    }
}
