/*
 * A Room insertion adapter for the consents table: createQuery supplies the INSERT statement, and
 * bind fills its five parameters from a ConsentEntity in column order.
 */
package app.database.dao;

import androidx.datastore.preferences.protobuf.m1_2;
import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import de.tk.rauchstopp.core.database.DatabaseConsent_Impl;
import de.tk.rauchstopp.core.database.model.ConsentEntity;
import de.tk.rauchstopp.core.model.user.Consent;

public final class ConsentInsertAdapter extends EntityInsertionAdapter {
  public final ConsentDaoImpl converter;

  public ConsentInsertAdapter(final DatabaseConsent_Impl _DatabaseConsent_Impl,
      final ConsentDaoImpl converter) {
    super(_DatabaseConsent_Impl);
    this.converter = converter;
  }

  @Override
  public final String createQuery() {
    // nullif(?, 0) turns an id of 0 into NULL instead of inserting 0, and any other id is inserted
    // as given. OR ABORT makes a constraint violation abort the statement.
    return "INSERT OR ABORT INTO `consents` (`id`,`type`,`version_code`,`version_name`,`accepted`) VALUES (nullif(?, 0),?,?,?,?)";
  }

  @Override
  public final void bind(final SupportSQLiteStatement statement, final Object o) {
    final ConsentEntity entity = (ConsentEntity) o;
    statement.bindLong(1, entity.getId());
    final Consent.Type type = entity.getType();
    final String _tmp;
    // The type is stored by its constant name. A value outside these six throws m1_2, and a null
    // type throws NullPointerException.
    switch (type) {
      case TERMS_OF_USE: _tmp = "TERMS_OF_USE"; break;
      case PRIVACY_POLICY: _tmp = "PRIVACY_POLICY"; break;
      case DATA_CONSENT: _tmp = "DATA_CONSENT"; break;
      case IMPROVEMENT_CONSENT: _tmp = "IMPROVEMENT_CONSENT"; break;
      case RELAXATION_ABILITY: _tmp = "RELAXATION_ABILITY"; break;
      case MENTAL_HEALTH_SCORE: _tmp = "MENTAL_HEALTH_SCORE"; break;
      default: throw new m1_2(0, 0);
    }
    statement.bindString(2, _tmp);
    statement.bindLong(3, entity.getVersionCode());
    statement.bindString(4, entity.getVersionName());
    // The boolean is stored as 1 or 0, which ConsentQueryCallable reads back by testing for
    // non-zero.
    final int _tmp_1 = entity.getAccepted() ? 1 : 0;
    statement.bindLong(5, _tmp_1);
  }
}
