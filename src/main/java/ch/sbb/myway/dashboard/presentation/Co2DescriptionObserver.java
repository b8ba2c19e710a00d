/*
 * Turns an observed list of numbers into the spoken text of the CO2 panel. Five transport modes go
 * through the same format resource, each with its own label and its own slice of the list. They
 * are appended in a fixed order: train, public transport, car, motorbike, airplane. The joined
 * string becomes the content description of the binding's view23.
 */
package ch.sbb.myway.dashboard.presentation;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.List;

import ch.sbb.myway.databinding.StringResources;

final class Co2DescriptionObserver<T> implements Observer {
    final DashboardActivity host;
    final DashboardActivity activity;

    Co2DescriptionObserver(DashboardActivity activity, DashboardActivity host) {
        this.activity = activity;
        this.host = host;
    }

    @Override
    public void onChanged(Object o) {
        // The raw Observer passes Object, so an emitted value that is not a List throws
        // ClassCastException here.
        renderCo2Description((List) o);
    }

    /** Builds the accessibility text from four values per transport mode. */
    public final void renderCo2Description(List<Long> list) {
        // The list needs at least 20 entries because mode n reads indices 4n to 4n+3. For example,
        // airplane (n = 4) reads 16 to 19, and a shorter list throws IndexOutOfBoundsException.
        String string = this.activity.getString(StringResources.dashboard_co2_content_description, new Object[]{this.activity.getString(StringResources.dashboard_co2_train_label), list.get(0), list.get(1), list.get(2), list.get(3)});
        DashboardActivity dashboardActivity = this.activity;
        string = string + dashboardActivity.getString(StringResources.dashboard_co2_content_description, new Object[]{dashboardActivity.getString(StringResources.dashboard_co2_public_transport_label), list.get(4), list.get(5), list.get(6), list.get(7)});
        dashboardActivity = this.activity;
        string = string + dashboardActivity.getString(StringResources.dashboard_co2_content_description, new Object[]{dashboardActivity.getString(StringResources.dashboard_co2_car_label), list.get(8), list.get(9), list.get(10), list.get(11)});
        dashboardActivity = this.activity;
        string = string + dashboardActivity.getString(StringResources.dashboard_co2_content_description, new Object[]{dashboardActivity.getString(StringResources.dashboard_co2_motorbike_label), list.get(12), list.get(13), list.get(14), list.get(15)});
        dashboardActivity = this.activity;
        string = string + dashboardActivity.getString(StringResources.dashboard_co2_content_description, new Object[]{dashboardActivity.getString(StringResources.dashboard_co2_airplane_label), list.get(16), list.get(17), list.get(18), list.get(19)});
        View view = DashboardActivity.getBinding(this.activity).mvpBinding.view23;
        view.setContentDescription(string);
    }
}
