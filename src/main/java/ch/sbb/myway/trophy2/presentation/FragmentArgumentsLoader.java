/*
 * Zero-argument supplier that returns a fragment's arguments Bundle at the time invoke() is
 * called. It fails with IllegalStateException, naming the fragment, when no arguments were set.
 */
package ch.sbb.myway.trophy2.presentation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgumentsLoader extends Lambda<Bundle> implements Function0<Bundle> {
     final Fragment fragment;

    @Override
    public final Bundle invoke() {
        // The arguments are read on each invoke() rather than in the constructor, so arguments set
        // after construction are still seen.
        Bundle bundle = this.fragment.getArguments();
        if (bundle != null) {
            return bundle;
        }
        throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
    }

    public FragmentArgumentsLoader(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
