/*
 * Stateless shared consumer that logs a failed stages load. The message is wrapped in
 * StagesErrorLog, so its text is produced when the log invokes it.
 */
package ch.sbb.myway.trophy2.presentation;

import io.reactivex.functions.Consumer;

final class LoadErrorLogger<T> implements Consumer<Throwable> {
    public static final LoadErrorLogger INSTANCE = new LoadErrorLogger();

    @Override
    public final void accept(Throwable th) {
        TrophyRallyeViewModel.getLog().d(new StagesErrorLog(th));
    }
}
