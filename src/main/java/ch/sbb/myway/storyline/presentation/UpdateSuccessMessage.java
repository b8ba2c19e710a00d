/*
 * Stateless shared singleton that returns the fixed text logged when a summary update succeeds;
 * super(0) gives it zero parameters.
 */
package ch.sbb.myway.storyline.presentation;

final class UpdateSuccessMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    public static final UpdateSuccessMessage INSTANCE = new UpdateSuccessMessage();

    @Override
    public final String invoke() {
        return "Updating StorylineSummary successful.";
    }

    UpdateSuccessMessage() {
        super(0);
    }
}
