package ch.sbb.myway.trophy2.presentation;

/**
 * The clicks of the trophy main cards, as their bindings report them: points balance, contest,
 * canton rally, prizes and milestones.
 */
public interface RallyeViewModel {

    void onPointsBalanceClicked();

    void onPointsBalanceButtonClicked();

    void onNewContestClicked();

    void onRallyeClicked();

    void onRallyeClick();

    void onPrizeClicked();

    void onMilestonesClicked();
}
