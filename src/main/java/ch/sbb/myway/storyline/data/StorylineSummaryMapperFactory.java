package ch.sbb.myway.storyline.data;

/**
 * Factory for the stateless StorylineSummaryMapper: one shared instance, a new mapper for each get().
 */
public final class StorylineSummaryMapperFactory implements dagger.internal.Factory<StorylineSummaryMapper> {
    private static final StorylineSummaryMapperFactory INSTANCE = new StorylineSummaryMapperFactory();

    public static StorylineSummaryMapperFactory getInstance() {
        return INSTANCE;
    }

    public static StorylineSummaryMapper provideInstance() {
        return new StorylineSummaryMapper();
    }

    @Override
    public StorylineSummaryMapper get() {
        return provideInstance();
    }
}
