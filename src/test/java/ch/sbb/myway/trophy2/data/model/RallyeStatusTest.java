package ch.sbb.myway.trophy2.data.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/**
 * The rally card the main screen shows follows the current stage: the first stage (Basel-Stadt),
 * a running rally (stages 2 to 27), or the study card when there are no stages.
 */
public class RallyeStatusTest {

    private static RallyeStatus status(String code, int index, boolean finished) {
        return new RallyeStatus("xy", -1, 0, code, 12, 40, 5, index, finished);
    }

    @Test
    public void cardTypeFollowsTheCurrentStage() {
        assertEquals(20, status("bs", 1, false).getType());
        assertEquals(21, status("zh", 2, false).getType());
        assertEquals(21, status("ge", 27, false).getType());
        assertEquals(24, new RallyeStatus().getType());
    }
}
