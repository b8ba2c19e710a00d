package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.VehicleTypeSelection;

import java.util.List;

/**
 * Reads, inserts and deletes VehicleTypeSelection rows. Lists come back wrapped in either x or
 * f_2.
 */
public interface VehicleTypeSelectionDao
{

    public abstract f.a.x<List<VehicleTypeSelection>> findAll();

    public abstract f.a.f_2<List<VehicleTypeSelection>> getAll();

    public abstract void insert(VehicleTypeSelection vehicletypeselection);

    public abstract void deleteById(int i);

    public abstract void deleteAll();

    public abstract void markAllDeleted();

    public abstract void deleteFlagged();
}
