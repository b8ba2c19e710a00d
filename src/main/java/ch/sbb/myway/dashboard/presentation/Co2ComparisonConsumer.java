/*
 * Fills the dashboard's CO2 comparison tiles from a pair of Mobility records: the first record
 * feeds tiles 9 to 13 and the second feeds tiles 14 to 18. For each record, CO2 per track mode is
 * grouped into five bars: train, bus plus tram, car plus e-car, motorbike and airplane. Every bar
 * is scaled against the largest of all ten, so both sides share one scale. Each tile gets a value,
 * a progress and a count taken from average track length, written into observable fields on the
 * owning DashboardViewModel. Finally the ten value and count pairs are posted as one list to the
 * view model's LiveData.
 */
package ch.sbb.myway.dashboard.presentation;

import ch.sbb.myway.base.data.model.Mobility;

import io.reactivex.functions.Consumer;
import kotlin.Pair;

/**
 * Keeps its view model and writes into it on every accept, so each emitted pair overwrites the
 * tile values left by the previous one.
 */
final class Co2ComparisonConsumer<T> implements Consumer<Pair<Mobility, Mobility>> {
    final DashboardViewModel owner;

    Co2ComparisonConsumer(DashboardViewModel owner) {
        this.owner = owner;
    }

    @Override
    public final void accept(Pair<Mobility, Mobility> pair) {
        // These five are declared without a value and first assigned inside the array literal
        // below. Java's definite-assignment rule therefore requires that literal to run before
        // tiles 14 to 18 read them.
        long trainOther;
        long busTramOther;
        long carEcarOther;
        long motorbikeOther;
        long airplaneOther;
        Mobility mobility = pair.getFirst();
        Mobility mobilityOther = pair.getSecond();

        // Totals come from the view model's helper over all modes: the first record's total goes
        // to co2TotalValue and the second record's to co2TotalCount.
        this.owner.getCo2TotalValue().set(DashboardViewModel.sumTrackModesWithAirplaneFor(this.owner, mobility.getCo2InKgByTrackMode()));
        this.owner.getCo2TotalCount().set(DashboardViewModel.sumTrackModesWithAirplaneFor(this.owner, mobilityOther.getCo2InKgByTrackMode()));
        long train            = mobility.getCo2InKgByTrackMode().getTrain();
        // Bus and tram are summed into one bar, as are car and e-car below, so each record yields
        // five bars.
        long busTram          = mobility.getCo2InKgByTrackMode().getBus() + mobility.getCo2InKgByTrackMode().getTram();
        long carEcar          = mobility.getCo2InKgByTrackMode().getCar() + mobility.getCo2InKgByTrackMode().getEcar();
        long motorbike        = mobility.getCo2InKgByTrackMode().getMotorbike();
        long airplane         = mobility.getCo2InKgByTrackMode().getAirplane();

        // All ten bar values from both records go into one maximum, so the two sides of the chart
        // share a scale.
        Long maxTrack = kotlin.collections.ArraysKt.maxOrNull(new Long[]{
                Long.valueOf(train),
                Long.valueOf(busTram),
                Long.valueOf(carEcar),
                Long.valueOf(motorbike),
                Long.valueOf(airplane),
                Long.valueOf(
                        trainOther            = mobilityOther.getCo2InKgByTrackMode().getTrain()),
                Long.valueOf(
                        busTramOther          =  mobilityOther.getCo2InKgByTrackMode().getBus() +
                        mobilityOther.getCo2InKgByTrackMode().getTram()),
                Long.valueOf(
                        carEcarOther          =  mobilityOther.getCo2InKgByTrackMode().getCar() +
                        mobilityOther.getCo2InKgByTrackMode().getEcar()),
                Long.valueOf(
                        motorbikeOther        =  mobilityOther.getCo2InKgByTrackMode().getMotorbike()),
                Long.valueOf(
                        airplaneOther         =  mobilityOther.getCo2InKgByTrackMode().getAirplane())});

        // The largest value of both periods spans 0.2 of the chart height.
        long basis = maxTrack != null && maxTrack.longValue() != 0L ? maxTrack.longValue() : Long.MAX_VALUE;
        // A null or zero maxTrack falls back to Long.MAX_VALUE, which shrinks scaleFactor toward zero and
        // leaves every bar at its start. For example, basis 100 kg gives scaleFactor 0.002, so
        // train 50 kg sets tile 9 to 0.4 - 0.1 = 0.3 and trainOther 100 kg sets tile 14 to 0.6 +
        // 0.2 = 0.8.
        float handicap = 0.4f - 0.2f;
        float scaleFactor = handicap / ((float) basis);

        // Bars for the first record run downward from 0.4, from a value of 0 at 0.4 to the largest
        // bar at 0.2; with basis 100, carEcar 25 gives 0.4 - 25 × 0.002 = 0.35.
        this.owner.getTile9Progress().set(
                0.4f - (((float) train) * scaleFactor));
        this.owner.getTile9Value().set(train);
        // The count is millisToSecondsFor applied to the average track length in meters for the
        // same grouping; combined modes are summed first.
        this.owner.getTile9Count().set(DashboardViewModel.millisToSecondsFor(this.owner,
                        mobility.getTrackLengthInMetersAvgByTrackMode().getTrain()));

        this.owner.getTile10Progress().set(
                0.4f - (((float) busTram) * scaleFactor));
        this.owner.getTile10Value().set(busTram);
        this.owner.getTile10Count().set(DashboardViewModel.millisToSecondsFor(this.owner,
                        mobility.getTrackLengthInMetersAvgByTrackMode().getBus() +
                                mobility.getTrackLengthInMetersAvgByTrackMode().getTram()));

        this.owner.getTile11Progress().set(
                0.4f - (((float) carEcar) * scaleFactor));
        this.owner.getTile11Value().set(carEcar);
        this.owner.getTile11Count().set(DashboardViewModel.millisToSecondsFor(this.owner,
                        mobility.getTrackLengthInMetersAvgByTrackMode().getCar() +
                                mobility.getTrackLengthInMetersAvgByTrackMode().getEcar()));

        this.owner.getTile12Progress().set(
                0.4f - (((float) motorbike) * scaleFactor));
        this.owner.getTile12Value().set(motorbike);
        this.owner.getTile12Count().set(DashboardViewModel.millisToSecondsFor(this.owner,
                        mobility.getTrackLengthInMetersAvgByTrackMode().getMotorbike()));

        this.owner.getTile13Progress().set(
                0.4f - (((float) airplane) * scaleFactor));
        this.owner.getTile13Value().set(airplane);
        this.owner.getTile13Count().set(DashboardViewModel.millisToSecondsFor(this.owner,
                        mobility.getTrackLengthInMetersAvgByTrackMode().getAirplane()));


        // Bars for the second record run upward from 0.6 and reach 0.8 at the largest value; with
        // basis 100, motorbikeOther 25 gives 0.6 + 0.05 = 0.65.
        this.owner.getTile14Progress().set(0.6f + ((float) trainOther * scaleFactor));
        this.owner.getTile14Value().set(trainOther);
        this.owner.getTile14Count().set(DashboardViewModel.millisToSecondsFor(this.owner,
                        mobilityOther.getTrackLengthInMetersAvgByTrackMode().getTrain()));

        this.owner.getTile15Progress().set(0.6f + ((float) busTramOther * scaleFactor));
        this.owner.getTile15Value().set(busTramOther);
        this.owner.getTile15Count().set(DashboardViewModel.millisToSecondsFor(this.owner,
                        mobilityOther.getTrackLengthInMetersAvgByTrackMode().getBus() +
                                mobilityOther.getTrackLengthInMetersAvgByTrackMode().getTram()));

        this.owner.getTile16Progress().set(0.6f + ((float) carEcarOther * scaleFactor));
        this.owner.getTile16Value().set(carEcarOther);
        this.owner.getTile16Count().set(DashboardViewModel.millisToSecondsFor(this.owner,
                        mobilityOther.getTrackLengthInMetersAvgByTrackMode().getCar() +
                                mobilityOther.getTrackLengthInMetersAvgByTrackMode().getEcar()));

        this.owner.getTile17Progress().set(0.6f + ((float) motorbikeOther * scaleFactor));
        this.owner.getTile17Value().set(motorbikeOther);
        this.owner.getTile17Count().set(DashboardViewModel.millisToSecondsFor(this.owner,
                        mobilityOther.getTrackLengthInMetersAvgByTrackMode().getMotorbike()));

        this.owner.getTile18Progress().set(0.6f + ((float) airplaneOther * scaleFactor));
        this.owner.getTile18Value().set(airplaneOther);
        this.owner.getTile18Count().set(DashboardViewModel.millisToSecondsFor(this.owner,
                        mobilityOther.getTrackLengthInMetersAvgByTrackMode().getAirplane()));


        // Posts twenty entries in mode order, each bar value followed by its count, with the first
        // record before the second within each mode. The counts are read back from the tiles set
        // above, so this must stay after them. LiveData.postValue can be called off the main
        // thread and delivers the list on the main thread.
        this.owner.getTrackModeIdsLiveData().postValue(kotlin.collections.CollectionsKt.listOf(
                new Long[]{
                        train                  , this.owner.getTile9Count().get(),
                        trainOther             , this.owner.getTile14Count().get(),

                        busTram                , this.owner.getTile10Count().get(),
                        busTramOther           , this.owner.getTile15Count().get(),

                        carEcar                , this.owner.getTile11Count().get(),
                        carEcarOther           , this.owner.getTile16Count().get(),

                        motorbike              , this.owner.getTile12Count().get(),
                        motorbikeOther         , this.owner.getTile17Count().get(),

                        airplane               , this.owner.getTile13Count().get(),
                        airplaneOther          , this.owner.getTile18Count().get()})
        );
    }
}
