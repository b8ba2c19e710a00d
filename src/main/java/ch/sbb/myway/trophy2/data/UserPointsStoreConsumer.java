/*
 * Success hook for refreshUserPoints that writes the mapped user points list into the activity DAO
 * of the repository's database, in a single insertAll call for the whole list.
 */
package ch.sbb.myway.trophy2.data;

import ch.sbb.myway.base.data.db.UserPointsDao;
import ch.sbb.myway.base.data.model.UserPoints;

import io.reactivex.functions.Consumer;

import java.util.List;

final class UserPointsStoreConsumer<T> implements Consumer<List<UserPoints>> {
   final UserPointsRepository repository;

   UserPointsStoreConsumer(UserPointsRepository repository) {
      this.repository = repository;
   }

   @Override
   public final void accept(List<UserPoints> userPoints) {
      UserPointsDao dao = UserPointsRepository.getDatabase(this.repository).getActivityDao();
      dao.insertAll(userPoints);
   }
}
