/*
 * Runs when starting the trophy succeeds: logs it, persists contestStarted as true, fires the
 * contest event, then sets the flags that show the loading and setup views and hide the started
 * view.
 */
package ch.sbb.myway.trophy2.presentation;

import io.reactivex.functions.Action;

final class ContestStartAction implements Action {
    private final TrophyMainViewModel owner;

    ContestStartAction(TrophyMainViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        TrophyMainViewModel.getLog().debug(TrophyStartedMessage.INSTANCE);
        TrophyMainViewModel.getSharedPrefs(this.owner).getBoolean("contestStarted").set(true);
        this.owner.getContestEvent().call();
        this.owner.getShowLoading().set(true);
        this.owner.getShowSetup().set(true);
        this.owner.getShowStarted().set(false);
    }
}
