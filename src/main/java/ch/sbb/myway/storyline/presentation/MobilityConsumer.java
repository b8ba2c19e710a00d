/*
 * For each Mobility, stores two sums in the view model: the CO2 per track mode, and the average
 * track length per track mode converted from metres to kilometres.
 */
package ch.sbb.myway.storyline.presentation;

import ch.sbb.myway.base.data.model.Mobility;

final class MobilityConsumer<T> implements f.a.d.g_2<Mobility> {

    final StorylinesViewModel viewModel;

    MobilityConsumer(StorylinesViewModel storylinesViewModel) {
        this.viewModel = storylinesViewModel;
    }

    @Override
    public final void accept(Mobility mobility) {
        this.viewModel.getCo2InKg().a(mobility.getCo2InKgByTrackMode().sum());
        // Dividing by 1000.0f gives kilometres, so a summed 2500 m becomes 2.5f before
        // kotlin.g.a_2.b is applied.
        this.viewModel.getDistanceInKm().a(kotlin.g.a_2.b(mobility.getTrackLengthInMetersAvgByTrackMode().sum() / 1000.0f));
    }
}
