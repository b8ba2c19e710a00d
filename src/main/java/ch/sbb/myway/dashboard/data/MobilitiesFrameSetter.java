/*
 * Stamps a raw mobilities response with the frame given at construction and returns the same
 * object.
 */
package ch.sbb.myway.dashboard.data;

import ch.sbb.myway.dashboard.data.model.MobilitiesRaw;

final class MobilitiesFrameSetter<T, R> implements io.reactivex.functions.Function<T, R> {
    final String frame;

    public final MobilitiesRaw applyFrame(MobilitiesRaw mobilities) {
        mobilities.setFrame(frame);
        return mobilities;
    }

    @Override
    public Object apply(Object value) {
        // The cast makes any input other than MobilitiesRaw throw ClassCastException; the frame is
        // set on the object in place.
        MobilitiesRaw raw = (MobilitiesRaw) value;
        applyFrame(raw);
        return raw;
    }

    MobilitiesFrameSetter(String frame) {
        this.frame = frame;
    }
}
