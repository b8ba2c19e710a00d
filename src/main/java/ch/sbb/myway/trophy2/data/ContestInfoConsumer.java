/*
 * Writes a freshly mapped contest snapshot into local storage. Stages, contest, milestones and
 * prizes go into database tables, and the started flag and points balance go into shared
 * preferences, so observers of either store see the update.
 */
package ch.sbb.myway.trophy2.data;

import ch.sbb.myway.trophy2.data.model.ContestInfo;

import io.reactivex.functions.Consumer;

final class ContestInfoConsumer<T> implements Consumer<ContestInfo> {
   final ContestRepository repository;

   ContestInfoConsumer(ContestRepository repository) {
      this.repository = repository;
   }

   @Override
   public final void accept(ContestInfo contestInfo) {
      ContestRepository.getDatabase(this.repository).getTrackDao().insertAll(contestInfo.getKantonsRallyeStages());
      // The contest is optional. Stages, milestones and prizes are written in every case, and only
      // the contest insert is skipped when it is null.
      if (contestInfo.getContest() != null) {
         ContestRepository.getDatabase(this.repository).getStayDao().insert(contestInfo.getContest());
      }

      ContestRepository.getDatabase(this.repository).getMapDao().insertAll(contestInfo.getMilestones());
      ContestRepository.getDatabase(this.repository).getNotificationDao().insert(contestInfo.getPrizes());
      ContestRepository.getRxSharedPreferences(this.repository).getBoolean("contestStarted").set(contestInfo.getHasStarted());
      ContestRepository.getRxSharedPreferences(this.repository).getInteger("contestPointsBalance").set(contestInfo.getPointsBalance());
   }
}
