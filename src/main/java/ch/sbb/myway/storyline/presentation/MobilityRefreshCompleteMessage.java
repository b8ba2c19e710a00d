package ch.sbb.myway.storyline.presentation;

final class MobilityRefreshCompleteMessage extends kotlin.f.b.q<String> implements kotlin.f.a.a_2<String> {

    /**
     * The message holds no state, so this one shared instance serves every log call.
     */
    public static final MobilityRefreshCompleteMessage INSTANCE = new MobilityRefreshCompleteMessage();

    @Override
    public final String invoke() {
        return "Storyline mobility refresh complete.";
    }

    MobilityRefreshCompleteMessage() {
        super(0);
    }
}
