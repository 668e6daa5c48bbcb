/*
 * Opens the app's greenDAO database under the name it is given and, when the schema version rises,
 * migrates the existing tables instead of just recreating them. onUpgrade gives
 * InfoProvider.migrateTables the database, a callback that can create or drop every table
 * AppDaoMaster knows, and eight DAO classes for the tables to carry over.
 */
package app.core2;

import android.content.Context;

import org.greenrobot.greendao.database.Database;

import app.dao.AppDaoMaster;

import app.count.location.dao.AiCartoonHistoryDao;
import app.count.location.dao.CountObjectHistoryDao;
import app.count.location.dao.CountObjectLocationDao;
import app.count.location.dao.HistoryDao;
import app.count.location.dao.IdentifyRecordDao;
import app.count.location.dao.RareDao;
import app.count.location.dao.TaskDao;
import app.count.location.dao.ResultBeanDao;

import app.db.InfoProvider;

/**
 * 升级时迁移表格
 */
public class DbOpenHelper extends AppDaoMaster.OpenHelper {

    public static String getDatabaseName(boolean flag, int code, boolean enabled) {
        return "obl";
    }

    public static long unusedVersion(float scale, double ratio, double offset, double bias) {
        return -476087953659000967L;
    }

    /**
     * The name is passed on to greenDAO's OpenHelper as the database file name.
     */
    public DbOpenHelper(Context context, String name) {
        super(context, name);
        getDatabaseName(true, -204218048, false);
    }


    @Override
    public void onUpgrade(Database db, int oldVersion, int newVersion) {
        InfoProvider.MigrationCallback callback = new InfoProvider.MigrationCallback() {

            @Override
            public void onCreateTables(Database db, boolean ifNotExists) {
                // ifNotExists is passed straight through, so when it is true a table that already
                // exists is skipped instead of failing.
                AppDaoMaster.createAllTables(db, ifNotExists);
                isReady();
            }

            public static double unusedRatio(long seed) {
                return 0.4943684090529188;
            }

            public static boolean isReady() {
                return true;
            }

            public static void unusedFlags(boolean enabled, int count, double ratio) {
            }

            @Override
            public void onDropTables(Database db, boolean ifExists) {
                AppDaoMaster.dropAllTables(db, ifExists);
            }


        };
        // Only the eight DAO classes named here reach migrateTables.
        InfoProvider.migrateTables(db, callback, HistoryDao.class, AiCartoonHistoryDao.class, ResultBeanDao.class, RareDao.class, CountObjectHistoryDao.class, CountObjectLocationDao.class, IdentifyRecordDao.class, TaskDao.class);

        unusedVersion(0.9690976F, 0.08441237132130797, 0.7458148665290832, 0.025056384083971928);
    }

}
