/*
 * Routes each mode or activity button on the storyline edit screen to the matching setter on the
 * held binding's view model. Save and delete call a view model action first and then send a
 * tracking touch event. Every call goes through a nullable view model, so a click before one is
 * bound does nothing. Tracking reads the storyline type lower-cased and reports only stay or track
 * types.
 */
package ch.sbb.myway.storyline.presentation

import android.view.View
import ch.sbb.myway.storyline.binding.StorylineBinding2

/**
 * Setters go through the held binding, while tracking looks up the binding with
 * EditStorylineActivity.getBinding and gets the tracker from the activity.
 */
class EditStorylineClickListener(private val binding: StorylineBinding2, private val activity: EditStorylineActivity) :
    StorylineClickListener {

    override fun onTramClick(view: View) {
        binding.viewModel?.setTram()
    }

    override fun onCarClick(view: View) {
        binding.viewModel?.setCar()
    }

    override fun onBicycleClick(view: View) {
        binding.viewModel?.setBicycle()
    }

    override fun onEatClick(view: View) {
        binding.viewModel?.setEat()
    }

    override fun onUnknownClick(view: View) {
        binding.viewModel?.setUnknown()
    }

    override fun onEbicycleClick(view: View) {
        binding.viewModel?.setEbicycle()
    }

    override fun onErrandClick(view: View) {
        binding.viewModel?.setErrand()
    }

    override fun onBoatClick(view: View) {
        binding.viewModel?.setBoat()
    }

    override fun onMotorbikeClick(view: View) {
        binding.viewModel?.setMotorbike()
    }

    override fun onDeleteClick(view: View) {
        // The type is read only after cancelDelete returns, so the event reflects whatever
        // storyline value that call leaves behind; a null anywhere in the chain sends nothing.
        binding.viewModel?.cancelDelete()
        when (EditStorylineActivity.getBinding(activity).viewModel?.storyline?.value?.type?.toLowerCase()) {
            "stay" -> activity.getTracker()?.Gestures()?.add("click", "Storyline", "Einträge", "Stay löschen")?.sendTouch()
            "track" -> activity.getTracker()?.Gestures()?.add("click", "Storyline", "Einträge", "Track löschen")?.sendTouch()
        }
    }

    override fun onKickScooterClick(view: View) {
        binding.viewModel?.setKickScooter()
    }

    override fun onHomeClick(view: View) {
        binding.viewModel?.setHome()
    }

    override fun onSportClick(view: View) {
        binding.viewModel?.setSport()
    }

    override fun onEcarClick(view: View) {
        binding.viewModel?.setEcar()
    }

    override fun onCoachClick(view: View) {
        binding.viewModel?.setCoach()
    }

    override fun onOtherModeClick(view: View) {
        binding.viewModel?.setBus()
    }

    override fun onStudyClick(view: View) {
        binding.viewModel?.setStudy()
    }

    override fun onTrainClick(view: View) {
        binding.viewModel?.setTrain()
    }

    override fun onWalkClick(view: View) {
        binding.viewModel?.setWalk()
    }

    override fun onSkiClick(view: View) {
        binding.viewModel?.setSki()
    }

    override fun onWaitClick(view: View) {
        binding.viewModel?.setWait()
    }

    override fun onWorkClick(view: View) {
        binding.viewModel?.setWork()
    }

    override fun onLeisureClick(view: View) {
        binding.viewModel?.setLeisure()
    }

    override fun onAirplaneClick(view: View) {
        binding.viewModel?.setAirplane()
    }

    override fun onSaveClick(view: View) {
        // saveMode runs before the type is read, and as with delete, a null chain or a type other
        // than stay or track sends no event.
        binding.viewModel?.saveMode()
        when (EditStorylineActivity.getBinding(activity).viewModel?.storyline?.value?.type?.toLowerCase()) {
            "stay" -> activity.getTracker()?.Gestures()?.add("click", "Stay bearbeiten", "", "Speichern")?.sendTouch()
            "track" -> activity.getTracker()?.Gestures()?.add("click", "Track bearbeiten", "", "Speichern")?.sendTouch()
        }
    }
}
