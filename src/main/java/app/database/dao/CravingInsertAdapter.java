/*
 * Binds one CravingEntity to an INSERT OR REPLACE on the Craving table. The date is converted
 * through the owning dao's converter module, and frequency and intensity are stored as their
 * constant names. In SQLite, a conflict on a key or unique column replaces the existing row
 * instead of failing.
 */
package app.database.dao;

import androidx.datastore.preferences.protobuf.m1_2;
import consultant.ui.Checks;
import de.tk.rauchstopp.core.database.DatabaseRauchfrei_Impl;
import de.tk.rauchstopp.core.database.model.CravingEntity;
import androidx.room.EntityInsertionAdapter;
import room.Module;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.LocalDate;

public final class CravingInsertAdapter extends EntityInsertionAdapter {
    /**
     * The dao whose converters field supplies the date conversion used in bind.
     */
    public final CravingDaoImpl owner;


    public CravingInsertAdapter(DatabaseRauchfrei_Impl database, CravingDaoImpl owner) {
        super(database);
        this.owner = owner;
    }

    @Override
    public final String createQuery() {
        // Three placeholders, which bind fills in order: 1 is the date, 2 the frequency and 3 the
        // intensity.
        return "INSERT OR REPLACE INTO `Craving` (`date`,`frequency`,`intensity`) VALUES (?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        CravingEntity craving = (CravingEntity) value;
        Checks.checkNotNullParameter("statement", statement);
        Checks.checkNotNullParameter("entity", craving);
        Module module = owner.converters;
        LocalDate date = craving.getDate();
        // Only forces a NullPointerException when the converter module is null, because
        // fromLocalDate is called statically.
        module.getClass();
        String dateValue = Module.fromLocalDate(date);
        // A null conversion result binds SQL NULL in slot 1 instead of a string.
        if (dateValue == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, dateValue);
        }
        CravingEntity.Frequency freq = craving.getFrequency();
        String frequencyValue;
        // Stores the constant's name, so OCCASIONAL becomes the text "OCCASIONAL".
        // CravingQueryCallable later passes this text to parseFrequency. A null frequency makes
        // the switch throw NullPointerException.
        switch (freq) {
            case NEVER: frequencyValue = "NEVER"; break;
            case RARE: frequencyValue = "RARE"; break;
            case OCCASIONAL: frequencyValue = "OCCASIONAL"; break;
            case OFTEN: frequencyValue = "OFTEN"; break;
            case ALWAYS: frequencyValue = "ALWAYS"; break;
            // A value outside the five listed constants throws before slot 2 is bound, so the
            // insert does not run with a partial binding.
            default: throw new m1_2(0, 0);
        }
        statement.bindString(2, frequencyValue);
        CravingEntity.Intensity inten = craving.getIntensity();
        String intensityValue;
        switch (inten) {
            case NONE: intensityValue = "NONE"; break;
            case LOW: intensityValue = "LOW"; break;
            case MEDIUM: intensityValue = "MEDIUM"; break;
            case HIGH: intensityValue = "HIGH"; break;
            case EXTREME: intensityValue = "EXTREME"; break;
            default: throw new m1_2(0, 0);
        }
        statement.bindString(3, intensityValue);
    }
}
