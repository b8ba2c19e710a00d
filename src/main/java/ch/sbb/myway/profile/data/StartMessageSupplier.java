/*
 * Zero-argument Kotlin function that returns a fixed message marking the start of a profile
 * update. It holds no state, so the one static INSTANCE is reused.
 */
package ch.sbb.myway.profile.data;

/* package */
final class StartMessageSupplier extends kotlin.jvm.internal.Lambda<String> implements kotlin.jvm.functions.Function0<String> {
    public static final StartMessageSupplier INSTANCE = new StartMessageSupplier();

    StartMessageSupplier() {
        super(0);
    }

    @Override
    public final String invoke() {
        return "Starting profile update...";
    }
}
