/*
 * Declares access to AboTypeSelection rows: a one-shot read and an observable read of all rows,
 * insertion, and several deletion and flag operations.
 */
package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.AboTypeSelection;

import java.util.List;

public interface AboTypeSelectionDao {
  io.reactivex.Single<List<AboTypeSelection>> getAllSingle();

  io.reactivex.Flowable<List<AboTypeSelection>> getAll();
  
  void insert(AboTypeSelection aboTypeSelection);

  void deleteById(int id);

  void deleteAll();

  void deleteFlagged();

  void clearFlags();
}
