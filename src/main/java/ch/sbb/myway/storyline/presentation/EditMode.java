/*
 * Three edit states, with NONE meaning no entry is being edited.
 */
package ch.sbb.myway.storyline.presentation;

public enum EditMode
{
    TRACK,
    STAY,
    NONE;
}
