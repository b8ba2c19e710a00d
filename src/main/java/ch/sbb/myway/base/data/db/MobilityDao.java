/*
 * Contract for writing and observing Mobility records: a batch insert, a delete of all records,
 * and a stream filtered by two string arguments.
 */
package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.Mobility;

import java.util.List;

public interface MobilityDao {
    void insertAll(List<Mobility> mobility);

    void deleteAll();

    io.reactivex.Flowable<Mobility> observeByTypes(String abotype, String vclass);
}
