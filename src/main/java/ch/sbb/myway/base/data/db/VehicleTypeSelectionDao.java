/*
 * Contract for stored vehicle type selections: a one-shot read and a live read of all rows, a
 * single insert, a delete by id or of all rows, and two operations on the flag column.
 */
package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.VehicleTypeSelection;

import java.util.List;

public interface VehicleTypeSelectionDao
{

    public abstract io.reactivex.Single<List<VehicleTypeSelection>> findAll();

    public abstract io.reactivex.Flowable<List<VehicleTypeSelection>> getAll();

    public abstract void insert(VehicleTypeSelection vehicletypeselection);

    public abstract void deleteById(int i);

    public abstract void deleteAll();

    public abstract void clearFlags();

    public abstract void deleteFlagged();
}
