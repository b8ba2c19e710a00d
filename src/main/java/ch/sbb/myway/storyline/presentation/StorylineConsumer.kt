package ch.sbb.myway.storyline.presentation

import ch.sbb.myway.base.data.model.Storyline

internal class StorylineConsumer<T>(private val viewModel: EditStorylineViewModel2) : f.a.d.g_2<Storyline> {

    override fun accept(storyline: Storyline) {
        // The storyline is passed on before any type check, so an unrecognised type still reaches
        // it while leaving both visibility flags and all selections untouched.
        viewModel.getStoryline().a(storyline)

        // Matching ignores case, so "Track" and "TRACK" both take the track branch.
        when (storyline.type.toLowerCase()) {
            "track" -> {
                viewModel.getStayVisible().a(false)
                viewModel.getTrackVisible().a(true)
                // A null or unlisted mode selects nothing, so the previous mode selection stays.
                when (storyline.trackMode?.toLowerCase()) {
                    "bicycle" -> viewModel.selectBicycle()
                    "bus" -> viewModel.selectBus()
                    "car" -> viewModel.selectCar()
                    "coach" -> viewModel.selectCoach()
                    "tram" -> viewModel.selectTram()
                    "train" -> viewModel.selectTrain()
                    "walk" -> viewModel.selectWalk()
                    "airplane" -> viewModel.selectAirplane()
                    "boat" -> viewModel.selectBoat()
                    "ebicycle" -> viewModel.selectEbicycle()
                    "ecar" -> viewModel.selectEcar()
                    "kick_scooter" -> viewModel.selectKickScooter()
                    "motorbike" -> viewModel.selectMotorbike()
                    "ski" -> viewModel.selectSki()
                }
            }
            "stay" -> {
                viewModel.getStayVisible().a(true)
                viewModel.getTrackVisible().a(false)
                // A null or unlisted purpose selects nothing. "unknown" is itself a listed value.
                when (storyline.stayPurpose?.toLowerCase()) {
                    "eat" -> viewModel.selectEat()
                    "errand" -> viewModel.selectErrand()
                    "home" -> viewModel.selectHome()
                    "leisure" -> viewModel.selectLeisure()
                    "sport" -> viewModel.selectSport()
                    "study" -> viewModel.selectStudy()
                    "wait" -> viewModel.selectWait()
                    "work" -> viewModel.selectWork()
                    "unknown" -> viewModel.selectPurposeUnknown()
                }
            }
        }
    }
}
