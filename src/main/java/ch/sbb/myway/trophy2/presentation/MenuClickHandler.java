package ch.sbb.myway.trophy2.presentation;

/**
 * The trophy main screen's menu: one entry a sub-screen. The card clicks of RallyeViewModel lead
 * to the entry of their card.
 */
public interface MenuClickHandler extends RallyeViewModel {

    void onInfoClicked();

    void onPointsClicked();

    void onContestClicked();

    void onVouchersClicked();

    void onStagesClicked();

    void onBadgesClicked();

    @Override
    default void onPointsBalanceClicked() {
        onPointsClicked();
    }

    @Override
    default void onPointsBalanceButtonClicked() {
        onInfoClicked();
    }

    @Override
    default void onNewContestClicked() {
        onContestClicked();
    }

    @Override
    default void onRallyeClicked() {
        onStagesClicked();
    }

    @Override
    default void onRallyeClick() {
        onStagesClicked();
    }

    @Override
    default void onPrizeClicked() {
        onVouchersClicked();
    }

    @Override
    default void onMilestonesClicked() {
        onBadgesClicked();
    }
}
