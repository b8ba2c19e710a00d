/*
 * Declares the click callbacks of the abo selection screen, each receiving the clicked view. They
 * cover Save, opening a group's details, choosing first or second class, and selecting Halbtax or
 * Gleis 7. ProfileClickHandler implements them by forwarding to ProfileViewModel3.
 */
package ch.sbb.myway.profile.presentation;

import android.view.View;

public interface ProfileClickListener {

    void onSaveClick(View view);

    void onStreckenSecondClassSelected(View view);

    void onModulDetailsClick(View view);

    void onStreckenFirstClassSelected(View view);

    void onGaSecondClassSelected(View view);

    void onModulFirstClassSelected(View view);

    void onGaFirstClassSelected(View view);

    void onModulSecondClassSelected(View view);

    void onGaClick(View view);

    void onVerbundSecondClassSelected(View view);

    void onStreckenClick(View view);

    void onHalbtaxClick(View view);

    void onVerbundFirstClassSelected(View view);

    void onGleis7Click(View view);

    void onVerbundClick(View view);
}
