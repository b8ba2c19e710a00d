package ch.sbb.myway.dashboard.presentation;

import ch.sbb.myway.base.data.model.Mobility;
import io.reactivex.functions.Consumer;
import kotlin.Pair;

/**
 * Fills eight dashboard tiles from a pair of Mobility results: tiles 1-4 from pair.c() and tiles
 * 5-8 from pair.d(). Bus includes tram and car includes e-car, for both costs and distances.
 */
final class MobilityCostsConsumer<T> implements Consumer {
    final DashboardViewModel viewModel;

    public final void accept(Pair<Mobility, Mobility> pair) {
        Mobility mobility = pair.c();
        Mobility mobility2 = pair.d();
        // The summary value comes from pair.c() and the summary count from pair.d(), both through
        // totalCosts.
        this.viewModel.getSummaryValue().a(DashboardViewModel.totalCosts(this.viewModel, mobility.getCostsInCHFByTrackMode()));
        this.viewModel.getSummaryCount().a(DashboardViewModel.totalCosts(this.viewModel, mobility2.getCostsInCHFByTrackMode()));
        long train = mobility.getCostsInCHFByTrackMode().getTrain();
        long bus = mobility.getCostsInCHFByTrackMode().getBus() + mobility.getCostsInCHFByTrackMode().getTram();
        long car = mobility.getCostsInCHFByTrackMode().getCar() + mobility.getCostsInCHFByTrackMode().getEcar();
        long motorbike = mobility.getCostsInCHFByTrackMode().getMotorbike();
        long train2 = mobility2.getCostsInCHFByTrackMode().getTrain();
        long bus2 = mobility2.getCostsInCHFByTrackMode().getBus() + mobility2.getCostsInCHFByTrackMode().getTram();
        long car2 = mobility2.getCostsInCHFByTrackMode().getCar() + mobility2.getCostsInCHFByTrackMode().getEcar();
        long motorbike2 = mobility2.getCostsInCHFByTrackMode().getMotorbike();
        // One scale covers all eight costs, so the bars of both results stay comparable.
        Long largest = kotlin.a.e_2.a(new Long[]{Long.valueOf(train), Long.valueOf(bus), Long.valueOf(car), Long.valueOf(motorbike), Long.valueOf(train2), Long.valueOf(bus2), Long.valueOf(car2), Long.valueOf(motorbike2)});
        // Example: largest 500 gives a scale of 0.0004, so a train cost of 250 sets tile 1 to 0.4
        // - 0.1 = 0.3. A cost equal to largest reaches 0.2 on tiles 1-4 and 0.8 on tiles 5-8. A
        // cost of zero stays at 0.4 or 0.6. A null largest falls back to Long.MAX_VALUE, which
        // leaves every bar at its base.
        float max = 0.2f / (largest != null ? largest.longValue() : Long.MAX_VALUE);
        this.viewModel.getTile1Progress().a(0.4f - (((float) train) * max));
        this.viewModel.getTile1Value().a(train);
        this.viewModel.getTile1Count().a(DashboardViewModel.convertDistance(this.viewModel, mobility.getTrackLengthInMetersAvgByTrackMode().getTrain()));
        this.viewModel.getTile2Progress().a(0.4f - (((float) bus) * max));
        this.viewModel.getTile2Value().a(bus);
        this.viewModel.getTile2Count().a(DashboardViewModel.convertDistance(this.viewModel, mobility.getTrackLengthInMetersAvgByTrackMode().getBus() + mobility.getTrackLengthInMetersAvgByTrackMode().getTram()));
        this.viewModel.getTile3Progress().a(0.4f - (((float) car) * max));
        this.viewModel.getTile3Value().a(car);
        this.viewModel.getTile3Count().a(DashboardViewModel.convertDistance(this.viewModel, mobility.getTrackLengthInMetersAvgByTrackMode().getCar() + mobility.getTrackLengthInMetersAvgByTrackMode().getEcar()));
        this.viewModel.getTile4Progress().a(0.4f - (((float) motorbike) * max));
        this.viewModel.getTile4Value().a(motorbike);
        this.viewModel.getTile4Count().a(DashboardViewModel.convertDistance(this.viewModel, mobility.getTrackLengthInMetersAvgByTrackMode().getMotorbike()));
        // Second-result tiles grow upward from 0.6, while first-result tiles shrink downward from
        // 0.4.
        this.viewModel.getTile5Progress().a(0.6f + (((float) train2) * max));
        this.viewModel.getTile5Value().a(train2);
        this.viewModel.getTile5Count().a(DashboardViewModel.convertDistance(this.viewModel, mobility2.getTrackLengthInMetersAvgByTrackMode().getTrain()));
        this.viewModel.getTile6Progress().a(0.6f + (((float) bus2) * max));
        this.viewModel.getTile6Value().a(bus2);
        this.viewModel.getTile6Count().a(DashboardViewModel.convertDistance(this.viewModel, mobility2.getTrackLengthInMetersAvgByTrackMode().getBus() + mobility2.getTrackLengthInMetersAvgByTrackMode().getTram()));
        this.viewModel.getTile7Progress().a(0.6f + (((float) car2) * max));
        this.viewModel.getTile7Value().a(car2);
        this.viewModel.getTile7Count().a(DashboardViewModel.convertDistance(this.viewModel, mobility2.getTrackLengthInMetersAvgByTrackMode().getCar() + mobility2.getTrackLengthInMetersAvgByTrackMode().getEcar()));
        this.viewModel.getTile8Progress().a(0.6f + (((float) motorbike2) * max));
        this.viewModel.getTile8Value().a(motorbike2);
        this.viewModel.getTile8Count().a(DashboardViewModel.convertDistance(this.viewModel, mobility2.getTrackLengthInMetersAvgByTrackMode().getMotorbike()));
        // Sixteen entries, taking train, bus, car and motorbike in turn: first value, first count,
        // second value, second count. The counts are read back from the tile counts set above, so
        // this step must stay last.
        this.viewModel.getSelectedIdsLiveData().a(kotlin.a.l.b(new Long[]{Long.valueOf(train), Long.valueOf(this.viewModel.getTile1Count().b()), Long.valueOf(train2), Long.valueOf(this.viewModel.getTile5Count().b()), Long.valueOf(bus), Long.valueOf(this.viewModel.getTile2Count().b()), Long.valueOf(bus2), Long.valueOf(this.viewModel.getTile6Count().b()), Long.valueOf(car), Long.valueOf(this.viewModel.getTile3Count().b()), Long.valueOf(car2), Long.valueOf(this.viewModel.getTile7Count().b()), Long.valueOf(motorbike), Long.valueOf(this.viewModel.getTile4Count().b()), Long.valueOf(motorbike2), Long.valueOf(this.viewModel.getTile8Count().b())}));
    }

    @Override
    public void accept(Object o) {
        accept((Pair) o);
    }

    MobilityCostsConsumer(DashboardViewModel dashboardViewModel) {
        this.viewModel = dashboardViewModel;
    }
}
