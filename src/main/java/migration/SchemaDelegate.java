/*
 * Creates, drops, opens and checks the SQLite tables of one of two databases, chosen by the
 * database's type. The consent database gets the single consents table at version 1, and any other
 * database gets the seven-table list at version 5. createTables runs each row's stored statements
 * and is shared with GeneratedMigration. dropAllTables drops each table by the name in the row's
 * first entry. onValidateSchema compares each table's column names against the comma list in the
 * row's second entry.
 */
package migration;

import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import de.tk.rauchstopp.core.database.DatabaseConsent;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import persistence.SqlDatabase;

/**
 * The Room-generated RoomOpenHelper.Delegate of both databases (DatabaseConsent version 1,
 * DatabaseRauchfrei version 5): creates, drops and checks the tables, named exactly as the DAOs'
 * SQL and bind code name tables and columns.
 */
public final class SchemaDelegate extends RoomOpenHelper.Delegate {
    /** Each row: table, its columns, then the statements that create it. */
    static final String[][] RAUCHFREI_TABLES = {
        {"Diary", "date,isMarkedAsNotSmoked",
            "CREATE TABLE IF NOT EXISTS `Diary` (`date` TEXT NOT NULL, `isMarkedAsNotSmoked` INTEGER NOT NULL, PRIMARY KEY(`date`))"},
        {"Cigarette", "id,date,time,cause,inCompany,mood,importance",
            "CREATE TABLE IF NOT EXISTS `Cigarette` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `time` TEXT NOT NULL, `cause` TEXT NOT NULL, `inCompany` INTEGER NOT NULL, `mood` TEXT NOT NULL, `importance` TEXT NOT NULL)"},
        {"Cause", "id,name,isPredefined,ordinal,createdAt",
            "CREATE TABLE IF NOT EXISTS `Cause` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `isPredefined` INTEGER NOT NULL, `ordinal` INTEGER, `createdAt` TEXT)",
            "CREATE UNIQUE INDEX IF NOT EXISTS `index_Cause_name` ON `Cause` (`name`)"},
        {"Alternative", "id,causeId,name,createdAt",
            "CREATE TABLE IF NOT EXISTS `Alternative` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `causeId` INTEGER NOT NULL, `name` TEXT NOT NULL, `createdAt` TEXT NOT NULL, FOREIGN KEY(`causeId`) REFERENCES `Cause`(`id`) ON UPDATE NO ACTION ON DELETE NO ACTION )",
            "CREATE INDEX IF NOT EXISTS `index_Alternative_causeId` ON `Alternative` (`causeId`)"},
        {"Task", "id,name,isPredefined,addedAt,doneAt",
            "CREATE TABLE IF NOT EXISTS `Task` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT NOT NULL, `isPredefined` INTEGER NOT NULL, `addedAt` TEXT, `doneAt` TEXT)"},
        {"Craving", "date,frequency,intensity",
            "CREATE TABLE IF NOT EXISTS `Craving` (`date` TEXT NOT NULL, `frequency` TEXT NOT NULL, `intensity` TEXT NOT NULL, PRIMARY KEY(`date`))"},
        {"Event", "id,type,target,targetDescription,triggeredAt",
            "CREATE TABLE IF NOT EXISTS `Event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER, `target` TEXT, `targetDescription` TEXT, `triggeredAt` TEXT)"},
    };

    /**
     * Same row layout as RAUCHFREI_TABLES: name, column list, then the create statement.
     */
    static final String[][] CONSENT_TABLES = {
        {"consents", "id,type,version_code,version_name,accepted",
            "CREATE TABLE IF NOT EXISTS `consents` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` TEXT NOT NULL, `version_code` INTEGER NOT NULL, `version_name` TEXT NOT NULL, `accepted` INTEGER NOT NULL)"},
    };

    public final SqlDatabase database;
    /**
     * Fixed at construction and shared by the create, drop and validate methods, so all three
     * always work on the same tables.
     */
    private final String[][] tables;

    public SchemaDelegate(SqlDatabase database) {
        // Uses the same instanceof test as the table choice below, so the reported version and the
        // table list always agree: 1 with CONSENT_TABLES, 5 with RAUCHFREI_TABLES.
        super(database instanceof DatabaseConsent ? 1 : 5);
        this.database = database;
        this.tables = database instanceof DatabaseConsent ? CONSENT_TABLES : RAUCHFREI_TABLES;
    }

    /** Runs the create statements of the given tables; they keep existing tables as they are. */
    static void createTables(SupportSQLiteDatabase db, String[][] tables) {
        for (String[] table : tables) {
            // Starts at index 2 to skip the name and column entries. A row with an index runs its
            // CREATE TABLE before its CREATE INDEX, so the indexed table exists first.
            for (int i = 2; i < table.length; i++) {
                db.execSQL(table[i]);
            }
        }
    }

    @Override
    public void createAllTables(SupportSQLiteDatabase db) {
        createTables(db, tables);
    }

    @Override
    public void dropAllTables(SupportSQLiteDatabase db) {
        for (String[] table : tables) {
            // Only tables are dropped by name; SQLite drops each table's indexes with it.
            db.execSQL("DROP TABLE IF EXISTS `" + table[0] + "`");
        }
    }

    @Override
    public void onCreate(SupportSQLiteDatabase db) {
        // Hands the freshly created database to the owning database's own creation hook.
        database.onSchemaCreate(db);
    }

    @Override
    public void onOpen(SupportSQLiteDatabase db) {
        // Alternative.causeId references Cause.id.
        db.execSQL("PRAGMA foreign_keys = ON");
        database.onSchemaOpen(db);
    }

    @Override
    public void onPreMigrate(SupportSQLiteDatabase db) {
        // Runs before any migration step, including GeneratedMigration's createTables.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /** Each table must exist with exactly the columns listed above. */
    @Override
    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Checks tables in list order and reports only the first mismatch.
        for (String[] table : tables) {
            // Set equality ignores column order and ignores types, nullability, keys and indexes.
            Set<String> expected = new HashSet<>(Arrays.asList(table[1].split(",")));
            // A table that does not exist reads with no columns, so it fails too.
            Set<String> found = TableInfo.read(db, table[0]).columns.keySet();
            if (!found.equals(expected)) {
                // For example, a Task table without doneAt reads four columns against five
                // expected, so it returns invalid with both sets in the message.
                return new RoomOpenHelper.ValidationResult(false, table[0] + "(de.tk.rauchstopp.core.database.model).\n"
                        + " Expected columns:\n" + expected + "\n Found:\n" + found);
            }
        }
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
