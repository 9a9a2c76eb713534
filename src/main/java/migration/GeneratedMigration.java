package migration;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * DatabaseRauchfrei's automatic migration from startVersion to the next version (4 to 5). What the
 * generated one changed is not known here: it creates whichever of the current tables are missing,
 * so the migrated schema passes SchemaDelegate's check.
 */
public final class GeneratedMigration extends Migration {
    public GeneratedMigration(int startVersion) {
        // Always exactly one version step, so an instance created with 4 covers only 4 to 5.
        super(startVersion, startVersion + 1);
    }

    @Override
    public void migrate(SupportSQLiteDatabase db) {
        // Only missing tables are created. Existing tables keep their columns, which
        // onValidateSchema then checks.
        SchemaDelegate.createTables(db, SchemaDelegate.RAUCHFREI_TABLES);
    }
}
