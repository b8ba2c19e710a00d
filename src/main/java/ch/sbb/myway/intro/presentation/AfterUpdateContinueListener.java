/*
 * Reacts to a click by asking the view model bound to the slide binding to open the main screen. A
 * null view throws first, and the click does nothing while no view model is bound.
 */
package ch.sbb.myway.intro.presentation;

import android.view.View;

import ch.sbb.myway.databinding.intro.IntroSlideBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Handles the button click that opens the main screen.
 */
public final class AfterUpdateContinueListener implements ActionClickListener {
    final IntroSlideBinding binding;

    AfterUpdateContinueListener(IntroSlideBinding binding) {
        this.binding = binding;
    }

    @Override
    public void onClick(View view) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        SplashViewModel vm = this.binding.getViewModel();
        if (vm != null) {
            vm.openMain();
        }
    }
}
