/*
 * Maps every row of a bound VehicleTypeSelection query into a list, reading id, vehicleType,
 * vehicleTypeOption and flag by column name. The query stays owned by this fetcher across calls
 * and is released only when the fetcher is finalized, while each call opens and closes its own
 * cursor.
 */
package ch.sbb.myway.base.data.db;

import ch.sbb.myway.base.data.model.VehicleTypeSelection;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

class VehicleTypeSelectionListFetcher implements Callable<List<VehicleTypeSelection>> {

    VehicleTypeSelectionListFetcher(VehicleTypeSelectionDaoImpl dao, androidx.room.RoomSQLiteQuery statement) {
        this.dao = dao;
        this.statement = statement;
    }

    final VehicleTypeSelectionDaoImpl dao;

    final androidx.room.RoomSQLiteQuery statement;

    @Override
    protected void finalize() {
        statement.release();
    }

    @Override
    public List<VehicleTypeSelection> call() throws Exception {
        final android.database.Cursor _cursor = dao.db.query(statement);
        final List<VehicleTypeSelection> _result;
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfVehicleType = _cursor.getColumnIndexOrThrow("vehicleType");
            final int _cursorIndexOfVehicleTypeOption = _cursor.getColumnIndexOrThrow("vehicleTypeOption");
            final int _cursorIndexOfFlag = _cursor.getColumnIndexOrThrow("flag");
            // The list is sized from the row count up front; with no rows, call returns an empty
            // list, never null.
            final List<VehicleTypeSelection> _tmpResult = new ArrayList<VehicleTypeSelection>(_cursor.getCount());
            // Rows are added in cursor order, so the list keeps whatever ordering the bound query
            // produced, and duplicate rows each become their own object.
            while (_cursor.moveToNext()) {
                final VehicleTypeSelection _item;
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpVehicleType;
                _tmpVehicleType = _cursor.getString(_cursorIndexOfVehicleType);
                final String _tmpVehicleTypeOption;
                _tmpVehicleTypeOption = _cursor.getString(_cursorIndexOfVehicleTypeOption);
                final String _tmpFlag;
                _tmpFlag = _cursor.getString(_cursorIndexOfFlag);
                _item = new VehicleTypeSelection(_tmpId,_tmpVehicleType,_tmpVehicleTypeOption,_tmpFlag);
                _tmpResult.add(_item);
            }
            _result = _tmpResult;
        } finally {
            // The cursor closes even if a column is missing or a read throws, and the statement is
            // kept for the next call.
            _cursor.close();
        }
        return _result;
    }
}
