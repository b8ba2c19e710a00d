package ch.sbb.myway.storyline.presentation;

import static org.junit.Assert.assertEquals;

import ch.sbb.myway.R;

import org.junit.Test;

/**
 * The keys the mapper stores (lower case) pick the entry's icon and title; any other key, also one
 * that differs only in case, gets the unknown one.
 */
public class StorylineDisplayHelperTest {

    @Test
    public void keysPickIconsAndTitlesWithUnknownFallback() {
        assertEquals(R.drawable.ic_170_zug_249, StorylineDisplayHelper.getModeIcon("train"));
        assertEquals(R.string.storyline_track_mode_escooter, StorylineDisplayHelper.getModeTitle("kick_scooter"));
        assertEquals(R.string.storyline_stay_purpose_work, StorylineDisplayHelper.getPurposeTitle("work"));
        assertEquals(R.drawable.ic_030_fragezeichen_115, StorylineDisplayHelper.getPurposeIcon("WORK"));
        assertEquals(R.string.storyline_track_mode_unknown, StorylineDisplayHelper.getModeTitle("TRAIN"));
        assertEquals("07:30", StorylineDisplayHelper.extractTime("2024-05-02T07:30:00"));
    }
}
