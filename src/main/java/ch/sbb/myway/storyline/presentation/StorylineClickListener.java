/*
 * Click callbacks for storyline editing, each receiving the clicked View. There is one handler per
 * option named in the methods, such as train, walk, work or leisure, plus delete and save actions.
 * Because it is an interface, adding an option means adding a method to every implementation.
 */
package ch.sbb.myway.storyline.presentation;

import android.view.View;

public interface StorylineClickListener
{
    void onTramClick(View view);

    void onCarClick(View view);

    void onBicycleClick(View view);

    void onEatClick(View view);

    void onUnknownClick(View view);

    void onEbicycleClick(View view);

    void onErrandClick(View view);

    void onBoatClick(View view);

    void onMotorbikeClick(View view);

    void onDeleteClick(View view);

    void onKickScooterClick(View view);

    void onHomeClick(View view);

    void onSportClick(View view);

    void onEcarClick(View view);

    void onCoachClick(View view);

    void onOtherModeClick(View view);

    void onStudyClick(View view);

    void onTrainClick(View view);

    void onWalkClick(View view);

    void onSkiClick(View view);

    void onWaitClick(View view);

    void onWorkClick(View view);

    void onLeisureClick(View view);

    void onAirplaneClick(View view);

    void onSaveClick(View view);
}
