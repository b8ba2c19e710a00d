package ch.sbb.myway.storyline.presentation;

/**
 * Assigns straight into the activity's fields, so those fields must stay accessible from this
 * package.
 */
public final class EditStorylineActivityInjector implements dagger.MembersInjector<EditStorylineActivity> {
    public static void injectViewModelFactory(EditStorylineActivity instance, androidx.lifecycle.F.b_2 viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectGson(EditStorylineActivity instance, c.b.d.q gson) {
        instance.gson = gson;
    }
}
