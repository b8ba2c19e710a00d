/*
 * Declares Nvz storage: observe one record by id, insert one record, and delete all records.
 */
package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.Nvz;

public interface NvzDao {
  io.reactivex.Flowable<Nvz> getById(String id);

  void deleteAll();

  void insert(Nvz nvz);
}
