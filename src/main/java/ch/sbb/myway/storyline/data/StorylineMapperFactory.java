package ch.sbb.myway.storyline.data;

/**
 * Factory for the stateless StorylineMapper: one shared instance, a new mapper for each get().
 */
public final class StorylineMapperFactory implements dagger.internal.Factory<StorylineMapper> {
    private static final StorylineMapperFactory INSTANCE = new StorylineMapperFactory();

    public static StorylineMapperFactory getInstance() {
        return INSTANCE;
    }

    public static StorylineMapper provideInstance() {
        return new StorylineMapper();
    }

    @Override
    public StorylineMapper get() {
        return provideInstance();
    }
}
