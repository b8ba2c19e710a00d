/*
 * Maps each StorylineEntryType ordinal to a small case number: TRACK to 1, STAY to 2, and any
 * other type to 0, the array's default value.
 */
package ch.sbb.myway.home.presentation;

import ch.sbb.myway.storyline.presentation.StorylineEntryType;

public final class StorylineTypeSwitchMap {
    public static final int[] $SwitchMap$ch$sbb$myway$storyline$presentation$StorylineEntryType = new int[StorylineEntryType.values().length];

    static {
        $SwitchMap$ch$sbb$myway$storyline$presentation$StorylineEntryType[StorylineEntryType.TRACK.ordinal()] = 1;
        $SwitchMap$ch$sbb$myway$storyline$presentation$StorylineEntryType[StorylineEntryType.STAY.ordinal()] = 2;
    }
}
