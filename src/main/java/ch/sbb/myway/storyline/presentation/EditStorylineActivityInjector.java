/*
 * Field-injection helpers that write the view model factory and the Gson instance straight into
 * the package-visible fields of an EditStorylineActivity, without null checks.
 */
package ch.sbb.myway.storyline.presentation;

public final class EditStorylineActivityInjector {
    public static void injectViewModelFactory(EditStorylineActivity instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectGson(EditStorylineActivity instance, com.google.gson.Gson gson) {
        instance.gson = gson;
    }
}
