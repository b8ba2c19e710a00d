/*
 * Shared singleton that supplies the fixed info log text for a successful abo delete; invoke takes
 * no input and returns the same string.
 */
package ch.sbb.myway.profile.presentation;

final class DeleteAboSuccessMessage extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {

    public final static DeleteAboSuccessMessage INSTANCE = new DeleteAboSuccessMessage();

    DeleteAboSuccessMessage() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Deleting Abo successful.";
    }
}
