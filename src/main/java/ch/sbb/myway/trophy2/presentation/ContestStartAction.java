package ch.sbb.myway.trophy2.presentation;

import io.reactivex.functions.Action;

/**
 * Runs when starting the contest completes without error.
 */
final class ContestStartAction implements Action {
    private final TrophyMainViewModel owner;

    ContestStartAction(TrophyMainViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        TrophyMainViewModel.getLog().c(TrophyStartedMessage.INSTANCE);
        // The "contestStarted" key must match where it is read. It is written before any of the
        // view state below changes.
        TrophyMainViewModel.getSharedPrefs(this.owner).a("contestStarted").set(true);
        this.owner.getContestEvent().e();
        this.owner.getShowLoading().a(true);
        this.owner.getShowSetup().a(true);
        this.owner.getShowStarted().a(false);
    }
}
