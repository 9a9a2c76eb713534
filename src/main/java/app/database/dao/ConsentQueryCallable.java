/*
 * Runs a prepared consent query and maps each cursor row to a ConsentEntity. Columns are read by
 * fixed position 0 to 4, so the query's select list must keep the order id, type, version code,
 * version name, accepted.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import de.tk.rauchstopp.core.database.model.ConsentEntity;
import de.tk.rauchstopp.core.model.user.Consent;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.article.ui.x0_2;

public final class ConsentQueryCallable implements Callable<List<ConsentEntity>> {
  public final ConsentDaoImpl dao;

  public final RoomSQLiteQuery statement;

  public ConsentQueryCallable(final ConsentDaoImpl dao, final RoomSQLiteQuery statement) {
    this.dao = dao;
    this.statement = statement;
  }

  @Override
  public final List<ConsentEntity> call() {
    final Cursor _cursor = x0_2.I1(dao.database, statement);
    try {
      // The list is pre-sized to the row count, and an empty result yields an empty list.
      final List<ConsentEntity> _result = new ArrayList<ConsentEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final ConsentEntity _item;
        final long _tmpId;
        _tmpId = _cursor.getLong(0);
        final Consent.Type _tmpType;
        final String _tmp;
        _tmp = _cursor.getString(1);
        final ConsentDaoImpl consentDaoImpl = dao;
        // The stored type text is mapped back to the enum by ConsentDaoImpl.parseType.
        _tmpType = ConsentDaoImpl.parseType(consentDaoImpl, _tmp);
        final long _tmpVersionCode;
        _tmpVersionCode = _cursor.getLong(2);
        final String _tmpVersionName;
        _tmpVersionName = _cursor.getString(3);
        final boolean _tmpAccepted;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(4);
        // Any non-zero value counts as accepted.
        _tmpAccepted = _tmp_1 != 0;
        _item = new ConsentEntity(_tmpId,_tmpType,_tmpVersionCode,_tmpVersionName,_tmpAccepted);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      statement.release();
    }
  }
}
