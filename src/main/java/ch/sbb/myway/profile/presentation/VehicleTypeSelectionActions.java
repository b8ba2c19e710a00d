/*
 * Click callbacks of the vehicle type selection screen, each taking the clicked view: one saves,
 * three open the car, bicycle and motorcycle panels, and seven pick a specific variant.
 */
package ch.sbb.myway.profile.presentation;

import android.view.View;

public interface VehicleTypeSelectionActions {
    void onSaveClicked(View view);

    void onCarPanelClicked(View view);

    void onBicyclePanelClicked(View view);

    void onBicycleEbikeClicked(View view);

    void onBicycleNormalClicked(View view);

    void onCarCombustionClicked(View view);

    void onCarElectricClicked(View view);

    void onMotorcyclePanelClicked(View view);

    void onMotorcycleNormalClicked(View view);

    void onMotorcycleEbikeClicked(View view);

    void onCarHybridClicked(View view);
}
