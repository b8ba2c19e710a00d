/*
 * Converts one KantonsRallyeStage into the display values of a StageDetailViewModel. It sets the
 * progress ratio, the stage and virtual distances, a completion flag, and per-group distance
 * totals, and it turns each metre value into whole kilometres with roundToInt.
 */
package ch.sbb.myway.trophy2.presentation;

import ch.sbb.myway.base.data.model.KantonsRallyeStage;
import ch.sbb.myway.base.data.model.TrackModeValues;
import io.reactivex.functions.Consumer;
import kotlin.math.MathKt;

final class StageDataConsumer<T> implements Consumer<KantonsRallyeStage> {
final StageDetailViewModel viewModel;

    @Override
    public final void accept(KantonsRallyeStage stage) {
        // The float cast makes this a float division. For example, 12500 m of 50000 m gives 0.25.
        // A stage distance of 0 yields Infinity, or NaN when both values are 0, and no exception
        // is thrown.
        this.viewModel.getProgress().set(((float) stage.getVirtualDistanceInMeter()) / stage.getStageDistanceInMeter());
        // roundToInt rounds halves up. For example, 50000 m gives 50 km, and 12500 m on the next
        // line gives 12.5, which becomes 13.
        this.viewModel.getStageDistanceKm().set(Integer.valueOf(MathKt.roundToInt(((float) stage.getStageDistanceInMeter()) / 1000.0f)));
        this.viewModel.getVirtualDistanceKm().set(Integer.valueOf(MathKt.roundToInt(((float) stage.getVirtualDistanceInMeter()) / 1000.0f)));
        this.viewModel.getVirtualDistanceCompleted().set(stage.getVirtualDistanceCompleted());
        TrackModeValues totalDistanceInMeterByTrackMode = stage.getTotalDistanceInMeterByTrackMode();
        // Motorized total sums car, ecar, motorbike, train, tram, coach, bus and boat metres
        // before converting. For example, 3400 m of train plus 1200 m of bus gives 4.6, which
        // becomes 5 km.
        this.viewModel.getMotorizedDistanceKm().set(Integer.valueOf(MathKt.roundToInt(((float) (totalDistanceInMeterByTrackMode.getCar() + totalDistanceInMeterByTrackMode.getEcar() + totalDistanceInMeterByTrackMode.getMotorbike() + totalDistanceInMeterByTrackMode.getTrain() + totalDistanceInMeterByTrackMode.getTram() + totalDistanceInMeterByTrackMode.getCoach() + totalDistanceInMeterByTrackMode.getBus() + totalDistanceInMeterByTrackMode.getBoat())) / 1000.0f)));
        // Human-powered total covers bicycle, ebicycle and ski only. Walking is kept apart on the
        // next line.
        this.viewModel.getHumanPoweredDistanceKm().set(Integer.valueOf(MathKt.roundToInt(((float) (totalDistanceInMeterByTrackMode.getBicycle() + totalDistanceInMeterByTrackMode.getEbicycle() + totalDistanceInMeterByTrackMode.getSki())) / 1000.0f)));
        this.viewModel.getWalkDistanceKm().set(Integer.valueOf(MathKt.roundToInt(((float) totalDistanceInMeterByTrackMode.getWalk()) / 1000.0f)));
        TrackModeValues hvzDistanceInMeterByTrackMode = stage.getHvzDistanceInMeterByTrackMode();
        // The hvz and nvz totals use the same eight modes as the motorized sum, each taken from
        // its own TrackModeValues set.
        this.viewModel.getHvzDistanceKm().set(Integer.valueOf(MathKt.roundToInt(((float) (hvzDistanceInMeterByTrackMode.getCar() + hvzDistanceInMeterByTrackMode.getEcar() + hvzDistanceInMeterByTrackMode.getMotorbike() + hvzDistanceInMeterByTrackMode.getTrain() + hvzDistanceInMeterByTrackMode.getTram() + hvzDistanceInMeterByTrackMode.getCoach() + hvzDistanceInMeterByTrackMode.getBus() + hvzDistanceInMeterByTrackMode.getBoat())) / 1000.0f)));
        TrackModeValues nvzDistanceInMeterByTrackMode = stage.getNvzDistanceInMeterByTrackMode();
        this.viewModel.getNvzDistanceKm().set(Integer.valueOf(MathKt.roundToInt(((float) (nvzDistanceInMeterByTrackMode.getCar() + nvzDistanceInMeterByTrackMode.getEcar() + nvzDistanceInMeterByTrackMode.getMotorbike() + nvzDistanceInMeterByTrackMode.getTrain() + nvzDistanceInMeterByTrackMode.getTram() + nvzDistanceInMeterByTrackMode.getCoach() + nvzDistanceInMeterByTrackMode.getBus() + nvzDistanceInMeterByTrackMode.getBoat())) / 1000.0f)));
    }

    StageDataConsumer(StageDetailViewModel stageDetailViewModel) {
        this.viewModel = stageDetailViewModel;
    }
}
