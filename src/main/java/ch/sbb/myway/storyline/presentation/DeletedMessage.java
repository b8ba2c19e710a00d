/*
 * Stateless shared singleton that supplies the fixed text logged once a storyline deletion
 * completes; super(0) gives it zero parameters.
 */
package ch.sbb.myway.storyline.presentation;

final class DeletedMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    public static final DeletedMessage INSTANCE = new DeletedMessage();

    @Override
    public final String invoke() {
        return "Storyline deletion complete.";
    }

    DeletedMessage() {
        super(0);
    }
}
