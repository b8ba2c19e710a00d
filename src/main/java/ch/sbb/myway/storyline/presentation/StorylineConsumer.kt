/*
 * Takes a loaded storyline from an Rx stream and spreads it over the edit view model. The raw
 * entry goes to the LiveData and the title, the track and stay visibility flags are set as an
 * exclusive pair, and the mode or purpose string picks one matching setter.
 */
package ch.sbb.myway.storyline.presentation

import ch.sbb.myway.base.data.model.Storyline

internal class StorylineConsumer<T>(private val viewModel: EditStorylineViewModel2) : io.reactivex.functions.Consumer<Storyline> {

    override fun accept(storyline: Storyline) {
        // This uses the LiveData value setter, so accept must run on the main thread.
        viewModel.storyline.value = storyline
        viewModel.title.set(storyline.type)

        // Matching ignores case; any other type sets neither visibility flag.
        when (storyline.type.toLowerCase()) {
            "track" -> {
                viewModel.stayVisible.set(false)
                viewModel.trackVisible.set(true)
                // A null or unlisted mode calls no setter.
                when (storyline.trackMode?.toLowerCase()) {
                    "bicycle" -> viewModel.setBicycle()
                    "bus" -> viewModel.setBus()
                    "car" -> viewModel.setCar()
                    "coach" -> viewModel.setCoach()
                    "tram" -> viewModel.setTram()
                    "train" -> viewModel.setTrain()
                    "walk" -> viewModel.setWalk()
                    "airplane" -> viewModel.setAirplane()
                    "boat" -> viewModel.setBoat()
                    "ebicycle" -> viewModel.setEbicycle()
                    "ecar" -> viewModel.setEcar()
                    "kick_scooter" -> viewModel.setKickScooter()
                    "motorbike" -> viewModel.setMotorbike()
                    "ski" -> viewModel.setSki()
                }
            }
            "stay" -> {
                viewModel.stayVisible.set(true)
                viewModel.trackVisible.set(false)
                // A null or unlisted purpose calls no setter either.
                when (storyline.stayPurpose?.toLowerCase()) {
                    "eat" -> viewModel.setEat()
                    "errand" -> viewModel.setErrand()
                    "home" -> viewModel.setHome()
                    "leisure" -> viewModel.setLeisure()
                    "sport" -> viewModel.setSport()
                    "study" -> viewModel.setStudy()
                    "wait" -> viewModel.setWait()
                    "work" -> viewModel.setWork()
                    "unknown" -> viewModel.setUnknown()
                }
            }
        }
    }
}
