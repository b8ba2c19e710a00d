package ch.sbb.myway.storyline.presentation;

final class HomeNavigationObserver<T> implements androidx.lifecycle.v<Void> {

    final StorylineActivity activity;

    final StorylineActivity outerActivity;

    HomeNavigationObserver(StorylineActivity storylineActivity, StorylineActivity storylineActivity2) {
        this.outerActivity = storylineActivity2;
        this.activity = storylineActivity;
    }

    /**
     * The target is named by a class-name string, so renaming or moving HomeActivity breaks this
     * at runtime, not at compile time.
     */
    @Override
    public final void a(Void ignored) {
        this.activity.navigate("ch.sbb.myway.home.presentation.HomeActivity");
    }
}
