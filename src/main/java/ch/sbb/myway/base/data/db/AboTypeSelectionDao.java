package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.AboTypeSelection;

import java.util.List;

public interface AboTypeSelectionDao {
  f.a.x<List<AboTypeSelection>> getAllSingle();

  f.a.f_2<List<AboTypeSelection>> getAll();
  
  void insert(AboTypeSelection aboTypeSelection);

  void deleteById(int id);

  void deleteAll();

  /**
   * deleteFlagged removes rows flagged 'DELETE'. clearFlags empties every non-empty flag.
   */
  void deleteFlagged();

  void clearFlags();
}
