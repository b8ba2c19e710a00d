/*
 * On each event, opens the legal detail screen showing privacy content. The intent is built by
 * LegalDetailActivity's companion from the fragment's context and started from the fragment's
 * activity.
 */
package ch.sbb.myway.intro.presentation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import ch.sbb.myway.legal.presentation.LegalDetailActivity;

import kotlin.jvm.internal.Intrinsics;

final class LegalPrivacyObserver<T> implements Observer<Void> {
    final IntroStep06Fragment fragment;

    LegalPrivacyObserver(IntroStep06Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Void it) {
        Activity activity = this.fragment.getActivity();
        // If the fragment is no longer attached to an activity, the event is dropped without
        // error.
        if (activity != null) {
            LegalDetailActivity.Companion companion = LegalDetailActivity.Companion;
            Context context = this.fragment.getContext();
            // With an activity present, a null context still throws NullPointerException, the same
            // behaviour as a Kotlin non-null assertion.
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }

            Intrinsics.checkExpressionValueIsNotNull(context, "fragment.context!!");
            Intent intent = companion.createPrivacyIntent(context);
            activity.startActivity(intent);
        }

    }
}
