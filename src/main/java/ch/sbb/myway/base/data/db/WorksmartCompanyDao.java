/*
 * Declares WorksmartCompany storage: insert a list in bulk and observe the full list as it
 * changes.
 */
package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.WorksmartCompany;

import java.util.List;

public interface WorksmartCompanyDao {
  void insert(List<WorksmartCompany> companies);

  io.reactivex.Flowable<List<WorksmartCompany>> getAll();
}
