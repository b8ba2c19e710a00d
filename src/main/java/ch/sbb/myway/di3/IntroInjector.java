/*
 * Declares the injection targets of the intro flow: the splash activity, two intro activities and
 * eight intro fragments. Each target has its own inject overload, so the caller's static type
 * selects the method. IntroComponent, created through its Builder, implements it, and callers pass
 * themselves in.
 */
package ch.sbb.myway.di3;

import ch.sbb.myway.intro.presentation.IntroActivity;
import ch.sbb.myway.intro.presentation.IntroAfterUpdateActivity;
import ch.sbb.myway.intro.presentation.IntroFragment01;
import ch.sbb.myway.intro.presentation.IntroFragment02;
import ch.sbb.myway.intro.presentation.IntroFragment03;
import ch.sbb.myway.intro.presentation.IntroFragment04;
import ch.sbb.myway.intro.presentation.IntroFragment05;
import ch.sbb.myway.intro.presentation.IntroStep06Fragment;
import ch.sbb.myway.intro.presentation.IntroStep07Fragment;
import ch.sbb.myway.intro.presentation.IntroStep08Fragment;
import ch.sbb.myway.intro.presentation.SplashActivity;

public interface IntroInjector {
    void inject(IntroActivity activity);

    void inject(IntroAfterUpdateActivity activity);

    void inject(IntroFragment01 fragment);

    void inject(IntroFragment02 fragment);

    void inject(IntroFragment03 fragment);

    void inject(IntroFragment04 fragment);

    void inject(IntroFragment05 fragment);

    void inject(IntroStep06Fragment fragment);

    void inject(IntroStep07Fragment fragment);

    void inject(IntroStep08Fragment fragment);

    void inject(SplashActivity activity);
}
