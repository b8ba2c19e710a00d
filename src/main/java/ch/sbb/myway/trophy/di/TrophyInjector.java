/*
 * Declares member-injection entry points for the trophy screens, with one inject overload per
 * activity or fragment class. Each overload fills the injected members of the instance passed in.
 * Overloads are chosen by the argument's static type, so a screen should be passed as its own
 * declared class. An instance typed as one of these classes only receives the members that class
 * declares for injection.
 */
package ch.sbb.myway.trophy.di;

import ch.sbb.myway.trophy2.presentation.TrophyActivity;
import ch.sbb.myway.trophy2.presentation.TrophyBalanceFragment;
import ch.sbb.myway.trophy2.presentation.TrophyBalanceInfoActivity;
import ch.sbb.myway.trophy2.presentation.TrophyContestFragment;
import ch.sbb.myway.trophy2.presentation.TrophyIntroFragment;
import ch.sbb.myway.trophy2.presentation.TrophyMainFragment;
import ch.sbb.myway.trophy2.presentation.TrophyMilestoneDetailActivity;
import ch.sbb.myway.trophy2.presentation.TrophyMilestoneFragment;
import ch.sbb.myway.trophy2.presentation.TrophyMilestoneInfoActivity;
import ch.sbb.myway.trophy2.presentation.TrophyPrizeDetailActivity;
import ch.sbb.myway.trophy2.presentation.TrophyPrizeFragment;
import ch.sbb.myway.trophy2.presentation.TrophyPrizeInfoActivity;
import ch.sbb.myway.trophy2.presentation.TrophyRallyeDetailFragment;
import ch.sbb.myway.trophy2.presentation.TrophyRallyeFragment;
import ch.sbb.myway.trophy2.presentation.TrophyRallyeInfoActivity;

public interface TrophyInjector {
    void inject(TrophyMainFragment fragment);
    void inject(TrophyRallyeFragment fragment);
    void inject(TrophyRallyeDetailFragment fragment);
    void inject(TrophyRallyeInfoActivity activity);
    void inject(TrophyMilestoneFragment fragment);
    void inject(TrophyMilestoneDetailActivity activity);
    void inject(TrophyMilestoneInfoActivity activity);
    void inject(TrophyBalanceFragment fragment);
    void inject(TrophyBalanceInfoActivity activity);
    void inject(TrophyPrizeFragment fragment);
    void inject(TrophyPrizeDetailActivity activity);
    void inject(TrophyPrizeInfoActivity activity);
    void inject(TrophyContestFragment fragment);
    void inject(TrophyIntroFragment introFragment);
    void inject(TrophyActivity trophyActivity);

}
