/*
 * Takes a pair of Mobility results and writes them into the view model's observable summary and
 * tile fields, then posts a combined list of the values to the selected-ids LiveData. Costs by
 * track mode are merged into four groups per side and scaled against the largest of all eight. The
 * scaled costs become bar progress values that fall below 0.4 for the first side and rise above
 * 0.6 for the second.
 */
package ch.sbb.myway.dashboard.presentation;

import ch.sbb.myway.base.data.model.Mobility;
import io.reactivex.functions.Consumer;
import kotlin.Pair;

/**
 * Fills eight dashboard tiles from a pair of Mobility results: tiles 1-4 from pair.getFirst() and tiles
 * 5-8 from pair.getSecond(). Bus includes tram and car includes e-car, for both costs and distances.
 */
final class MobilityCostsConsumer<T> implements Consumer {
    final DashboardViewModel viewModel;

    /**
     * Neither element of the pair may be null, since both are dereferenced at once.
     */
    public final void accept(Pair<Mobility, Mobility> pair) {
        Mobility mobility = pair.getFirst();
        Mobility mobility2 = pair.getSecond();
        // The summary value comes from pair.getFirst() and the summary count from pair.getSecond(), both through
        // totalCosts.
        this.viewModel.getSummaryValue().set(DashboardViewModel.totalCosts(this.viewModel, mobility.getCostsInCHFByTrackMode()));
        this.viewModel.getSummaryCount().set(DashboardViewModel.totalCosts(this.viewModel, mobility2.getCostsInCHFByTrackMode()));
        // The eight grouped costs are read once into locals so the same numbers feed the scale,
        // the tiles and the posted list.
        long train = mobility.getCostsInCHFByTrackMode().getTrain();
        long bus = mobility.getCostsInCHFByTrackMode().getBus() + mobility.getCostsInCHFByTrackMode().getTram();
        long car = mobility.getCostsInCHFByTrackMode().getCar() + mobility.getCostsInCHFByTrackMode().getEcar();
        long motorbike = mobility.getCostsInCHFByTrackMode().getMotorbike();
        long train2 = mobility2.getCostsInCHFByTrackMode().getTrain();
        long bus2 = mobility2.getCostsInCHFByTrackMode().getBus() + mobility2.getCostsInCHFByTrackMode().getTram();
        long car2 = mobility2.getCostsInCHFByTrackMode().getCar() + mobility2.getCostsInCHFByTrackMode().getEcar();
        long motorbike2 = mobility2.getCostsInCHFByTrackMode().getMotorbike();
        // The maximum spans both sides, so tiles 1-4 and 5-8 share one scale and their bars stay
        // comparable.
        Long largest = kotlin.collections.ArraysKt.maxOrNull(new Long[]{Long.valueOf(train), Long.valueOf(bus), Long.valueOf(car), Long.valueOf(motorbike), Long.valueOf(train2), Long.valueOf(bus2), Long.valueOf(car2), Long.valueOf(motorbike2)});
        // Example: largest 500 gives a scale of 0.0004, so a train cost of 250 sets tile 1 to 0.4
        // - 0.1 = 0.3. A cost equal to largest reaches 0.2 on tiles 1-4 and 0.8 on tiles 5-8. A
        // cost of zero stays at 0.4 or 0.6. A null or zero largest falls back to Long.MAX_VALUE, which
        // leaves every bar at its base.
        float max = 0.2f / (largest != null && largest.longValue() != 0 ? largest.longValue() : Long.MAX_VALUE);
        // Each tile gets three fields together: progress from the scaled cost, value as the raw
        // grouped cost, and count from the converted distance.
        this.viewModel.getTile1Progress().set(0.4f - (((float) train) * max));
        this.viewModel.getTile1Value().set(train);
        // Count fields take the average track length by mode passed through convertDistance; the
        // result is read back from the field when the list is built below.
        this.viewModel.getTile1Count().set(DashboardViewModel.convertDistance(this.viewModel, mobility.getTrackLengthInMetersAvgByTrackMode().getTrain()));
        this.viewModel.getTile2Progress().set(0.4f - (((float) bus) * max));
        this.viewModel.getTile2Value().set(bus);
        this.viewModel.getTile2Count().set(DashboardViewModel.convertDistance(this.viewModel, mobility.getTrackLengthInMetersAvgByTrackMode().getBus() + mobility.getTrackLengthInMetersAvgByTrackMode().getTram()));
        this.viewModel.getTile3Progress().set(0.4f - (((float) car) * max));
        this.viewModel.getTile3Value().set(car);
        this.viewModel.getTile3Count().set(DashboardViewModel.convertDistance(this.viewModel, mobility.getTrackLengthInMetersAvgByTrackMode().getCar() + mobility.getTrackLengthInMetersAvgByTrackMode().getEcar()));
        this.viewModel.getTile4Progress().set(0.4f - (((float) motorbike) * max));
        this.viewModel.getTile4Value().set(motorbike);
        this.viewModel.getTile4Count().set(DashboardViewModel.convertDistance(this.viewModel, mobility.getTrackLengthInMetersAvgByTrackMode().getMotorbike()));
        // Second-side bars start at 0.6 and add the scaled cost, mirroring the first side; with a
        // scale of 0.0004 a train2 cost of 250 gives 0.7.
        this.viewModel.getTile5Progress().set(0.6f + (((float) train2) * max));
        this.viewModel.getTile5Value().set(train2);
        this.viewModel.getTile5Count().set(DashboardViewModel.convertDistance(this.viewModel, mobility2.getTrackLengthInMetersAvgByTrackMode().getTrain()));
        this.viewModel.getTile6Progress().set(0.6f + (((float) bus2) * max));
        this.viewModel.getTile6Value().set(bus2);
        this.viewModel.getTile6Count().set(DashboardViewModel.convertDistance(this.viewModel, mobility2.getTrackLengthInMetersAvgByTrackMode().getBus() + mobility2.getTrackLengthInMetersAvgByTrackMode().getTram()));
        this.viewModel.getTile7Progress().set(0.6f + (((float) car2) * max));
        this.viewModel.getTile7Value().set(car2);
        this.viewModel.getTile7Count().set(DashboardViewModel.convertDistance(this.viewModel, mobility2.getTrackLengthInMetersAvgByTrackMode().getCar() + mobility2.getTrackLengthInMetersAvgByTrackMode().getEcar()));
        this.viewModel.getTile8Progress().set(0.6f + (((float) motorbike2) * max));
        this.viewModel.getTile8Value().set(motorbike2);
        this.viewModel.getTile8Count().set(DashboardViewModel.convertDistance(this.viewModel, mobility2.getTrackLengthInMetersAvgByTrackMode().getMotorbike()));
        // The list holds sixteen values in four groups, one per mode in the order train, bus, car,
        // motorbike, each as first cost, first count, second cost, second count. Counts are read
        // back from the tile fields, so they must be set above before this post, and reordering
        // the entries changes what observers receive at each index.
        this.viewModel.getSelectedIdsLiveData().postValue(kotlin.collections.CollectionsKt.listOf(new Long[]{Long.valueOf(train), Long.valueOf(this.viewModel.getTile1Count().get()), Long.valueOf(train2), Long.valueOf(this.viewModel.getTile5Count().get()), Long.valueOf(bus), Long.valueOf(this.viewModel.getTile2Count().get()), Long.valueOf(bus2), Long.valueOf(this.viewModel.getTile6Count().get()), Long.valueOf(car), Long.valueOf(this.viewModel.getTile3Count().get()), Long.valueOf(car2), Long.valueOf(this.viewModel.getTile7Count().get()), Long.valueOf(motorbike), Long.valueOf(this.viewModel.getTile4Count().get()), Long.valueOf(motorbike2), Long.valueOf(this.viewModel.getTile8Count().get())}));
    }

    @Override
    public void accept(Object o) {
        // The raw Consumer entry point; the emitted item must be a Pair of Mobility values.
        accept((Pair) o);
    }

    MobilityCostsConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
