/*
 * A Room data-access object for the Cigarette table. It converts the entity's Importance, Cause
 * and Mood enums to and from their constant names, and exposes a reactive count of the rows for a
 * given date. It runs insert, modify, delete and clear through CoroutinesRoom.execute with the
 * transaction flag set. The three entity writes differ only in the mode number passed to
 * CigaretteWriteCallable. The insert and update adapters are also handed this DAO.
 */
package app.database.dao;

import androidx.datastore.preferences.protobuf.m1_2;
import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import de.tk.rauchstopp.core.database.DatabaseRauchfrei_Impl;
import de.tk.rauchstopp.core.database.model.CigaretteEntity;

import java.time.LocalDate;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

public final class CigaretteDao implements DatabaseDao {
  public final RoomDatabase __db;

  public final a5.m0_2 dateConverter;

  public final a5.m0_2 reserveConverter;

  public final CigaretteInsertAdapter insertAdapter;

  public final EntityDeletionAdapter deleteAdapter;

  public final CigaretteUpdateAdapter updateAdapter;

  public final DeleteAllQuery clearAdapter;

  /**
   * The converters are created before the adapters, which receive this instance while it is still
   * being constructed.
   */
  public CigaretteDao(final DatabaseRauchfrei_Impl _DatabaseRauchfrei_Impl) {
    this.dateConverter = new a5.m0_2();
    this.reserveConverter = new a5.m0_2();
    this.__db = _DatabaseRauchfrei_Impl;
    this.insertAdapter = new CigaretteInsertAdapter(_DatabaseRauchfrei_Impl, this);
    this.deleteAdapter = new EntityDeletionAdapter(_DatabaseRauchfrei_Impl, 2);
    this.updateAdapter = new CigaretteUpdateAdapter(_DatabaseRauchfrei_Impl, this);
    this.clearAdapter = new DeleteAllQuery(_DatabaseRauchfrei_Impl, 2);
  }

  /**
   * Maps each Importance constant to its own name. A constant outside the switch throws m1_2, and
   * a null argument throws NullPointerException from the switch itself.
   */
  public static String importanceName(final CigaretteEntity.Importance _value) {
    String _result;
    switch (_value) {
      case MINOR: _result = "MINOR"; break;
      case LESS: _result = "LESS"; break;
      case MEDIUM: _result = "MEDIUM"; break;
      case GREAT: _result = "GREAT"; break;
      case GREATEST: _result = "GREATEST"; break;
      default: throw new m1_2(0, 0);
    }
    return _result;
  }

  /**
   * The inverse of importanceName, and the dao argument plays no part in the mapping. Matching is
   * exact, so text such as "minor" in lower case throws IllegalArgumentException.
   */
  public static final CigaretteEntity.Importance parseImportance(final CigaretteDao dao, final String _value) {
    switch (_value) {
      case "MINOR": return CigaretteEntity.Importance.MINOR;
      case "LESS": return CigaretteEntity.Importance.LESS;
      case "MEDIUM": return CigaretteEntity.Importance.MEDIUM;
      case "GREAT": return CigaretteEntity.Importance.GREAT;
      case "GREATEST": return CigaretteEntity.Importance.GREATEST;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Uses the same name-for-name scheme as importanceName, covering the fourteen Cause constants.
   */
  public static String causeName(final CigaretteEntity.Cause _value) {
    String _result;
    switch (_value) {
      case HABIT: _result = "HABIT"; break;
      case BOREDOM: _result = "BOREDOM"; break;
      case PHYSICAL: _result = "PHYSICAL"; break;
      case STRESS: _result = "STRESS"; break;
      case RELAX: _result = "RELAX"; break;
      case SOCIAL: _result = "SOCIAL"; break;
      case MISC: _result = "MISC"; break;
      case REWARD: _result = "REWARD"; break;
      case NERVOUS: _result = "NERVOUS"; break;
      case OVERWHELM: _result = "OVERWHELM"; break;
      case WEIGHT: _result = "WEIGHT"; break;
      case MOOD: _result = "MOOD"; break;
      case SELF_IMAGE: _result = "SELF_IMAGE"; break;
      case CONCENTRATION: _result = "CONCENTRATION"; break;
      default: throw new m1_2(0, 0);
    }
    return _result;
  }

  /**
   * Parses a stored Cause name. Any name missing from this list, including one for a constant
   * added to the enum but not here, throws IllegalArgumentException.
   */
  public static final CigaretteEntity.Cause parseCause(final CigaretteDao dao, final String _value) {
    switch (_value) {
      case "HABIT": return CigaretteEntity.Cause.HABIT;
      case "BOREDOM": return CigaretteEntity.Cause.BOREDOM;
      case "PHYSICAL": return CigaretteEntity.Cause.PHYSICAL;
      case "STRESS": return CigaretteEntity.Cause.STRESS;
      case "RELAX": return CigaretteEntity.Cause.RELAX;
      case "SOCIAL": return CigaretteEntity.Cause.SOCIAL;
      case "MISC": return CigaretteEntity.Cause.MISC;
      case "REWARD": return CigaretteEntity.Cause.REWARD;
      case "NERVOUS": return CigaretteEntity.Cause.NERVOUS;
      case "OVERWHELM": return CigaretteEntity.Cause.OVERWHELM;
      case "WEIGHT": return CigaretteEntity.Cause.WEIGHT;
      case "MOOD": return CigaretteEntity.Cause.MOOD;
      case "SELF_IMAGE": return CigaretteEntity.Cause.SELF_IMAGE;
      case "CONCENTRATION": return CigaretteEntity.Cause.CONCENTRATION;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Covers the three Mood constants; any other value throws m1_2.
   */
  public static String moodName(final CigaretteEntity.Mood _value) {
    String _result;
    switch (_value) {
      case GOOD: _result = "GOOD"; break;
      case MEDIUM: _result = "MEDIUM"; break;
      case BAD: _result = "BAD"; break;
      default: throw new m1_2(0, 0);
    }
    return _result;
  }

  /**
   * Exact-match parse of a stored Mood name; unknown text throws IllegalArgumentException.
   */
  public static final CigaretteEntity.Mood parseMood(final CigaretteDao dao, final String _value) {
    switch (_value) {
      case "GOOD": return CigaretteEntity.Mood.GOOD;
      case "MEDIUM": return CigaretteEntity.Mood.MEDIUM;
      case "BAD": return CigaretteEntity.Mood.BAD;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  /**
   * Returns a Flow that re-runs the count whenever Room reports a change to the Cigarette table.
   * The date is bound in the converter's string form.
   */
  public final Flow<Integer> observeCountByDate(final LocalDate date) {
    final String _sql = "SELECT COUNT(*) FROM Cigarette WHERE date = ?";
    final RoomSQLiteQuery _statement = w4.d_2.a(1, _sql);
    int _argIndex = 1;
    dateConverter.getClass();
    final String _tmp = a5.m0_2.k0(date);
    // If the converter yields null, the parameter is bound as NULL. Since date = NULL is never
    // true in SQL, the count is then 0.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    return w4.d_2.f(__db, new String[] {
          "Cigarette"}, new CigaretteMultiCountCallable(this, _statement, 2));
  }

  @Override
  public final Object insert(final CigaretteEntity entity, final Continuation<? super Unit> $completion) {
    // Passes mode 1 to CigaretteWriteCallable, while modify uses 0 and delete uses 2, so these
    // numbers must stay in step with that class.
    return CoroutinesRoom.execute(__db, true, new CigaretteWriteCallable(this, entity, 1), $completion);
  }

  @Override
  public final Object modify(final CigaretteEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new CigaretteWriteCallable(this, entity, 0), $completion);
  }

  @Override
  public final Object delete(final CigaretteEntity entity, final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new CigaretteWriteCallable(this, entity, 2), $completion);
  }

  @Override
  public final Object deleteAll(final Continuation<? super Unit> $completion) {
    // Clears the table through StatementCallable with mode 2, also with the transaction flag set.
    return CoroutinesRoom.execute(__db, true, new StatementCallable(2, this), $completion);
  }
}
