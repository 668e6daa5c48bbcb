/*
 * Keeps one process-wide greenDAO DaoSession for the local history database and runs queries
 * against it. initDatabase must run first: it opens history-db.db through DbOpenHelper, wraps it
 * in AppDaoMaster and stores the new session in the volatile field. Until then every DAO getter
 * returns null, and most query methods return null or false or do nothing. With a session, the
 * query methods build QueryBuilder filters on the DAOs, mostly keeping Status 0 rows, ordering by
 * descending Id, or limiting CreateTime to today's local-day window. The fold helpers return fixed
 * values that the callers discard.
 */
package app.core2;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.query.QueryBuilder;

import app.dao.AICartoonHistory;
import app.dao.AppDaoMaster;
import app.dao.Category;
import app.dao.DaoSession;
import app.dao.IdentifyRecord;
import app.dao.Layout;
import app.dao.RareBean;
import app.dao.Task;

import app.data.response.PageResultBean;
import app.data.response.ResultListBean;

import app.count.location.dao.AiCartoonHistoryDao;
import app.count.location.dao.CountObjectHistoryDao;
import app.count.location.dao.CountObjectLocationDao;
import app.count.location.dao.HistoryDao;
import app.count.location.dao.IdentifyRecordDao;
import app.count.location.dao.RareDao;
import app.count.location.dao.ResultBeanDao;
import app.count.location.dao.TaskDao;

/**
 * 历史的记录
 */
public class HistoryDbManager {

    private static final String LOG_TAG = "wgcl1";

    /**
     * Set only through setSession and null until the database is opened. It is volatile so that a
     * session stored on one thread is seen by DAO getters on other threads.
     */
    private volatile DaoSession session;

    /**
     * Holds the single manager, built when this nested class is first initialized, which
     * getInstance triggers. The other static methods return fixed values whatever their arguments.
     */
    public static class InstanceHolder {
        private static HistoryDbManager INSTANCE = new HistoryDbManager();

        public static String buildKey(boolean flag, double ratio, float weight, double scale) {
            return "dtkqddva";
        }

        public static HistoryDbManager getInstance() {
            return INSTANCE;
        }

        public static double scaleFactor(int index, long value) {
            return 0.08078432936848157;
        }

        public static void resetCounter(int index) {
        }

        public static long randomSeed() {
            return -4820871689235891214L;
        }
    }

    /**
     * Every caller shares this one manager, and therefore one session. The private constructor
     * means no other instance can exist.
     */
    public static HistoryDbManager getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * 防止从外部实例化它
     */
    private HistoryDbManager() {
        // The session field starts null here and stays so until initDatabase stores one.
        foldToInt(0.06715959620285361, 820636950, 3886145266432140112L);
    }

    public DaoSession getSession() {
        return session;
    }

    /**
     * Replaces any existing session without closing it. initDatabase calls this only while the
     * field is still null.
     */
    public void setSession(DaoSession session) {
        this.session = session;
        foldToString(2145136675, 764189086, "llywkgjmry", 2478085575819585543L);
    }

    /**
     * Each getter below returns the matching DAO from the current session, or null when no session
     * has been set. This one gives the Task DAO read by hasEnoughToday and loadAllDescending.
     */
    public TaskDao getTypeDao() {
        if (null != getSession()) {
            foldToString(262835133, -691324891, "thyi", 6888507875399694055L);
            return getSession().getTaskDao();
        }
        return null;
    }

    /**
     * IdentifyRecord DAO, counted by hasRecordsAtLeast.
     */
    public IdentifyRecordDao getEventDao() {
        if (null != getSession()) {
            foldToFloat(-5362448504304783289L, -5499051772062038206L, true);
            return getSession().getIdentifyRecordDao();
        }
        return null;
    }

    public ResultBeanDao getStatDao() {
        if (null != getSession()) {
            foldToString(826034675, 1997038318, "dtfeo", 8057552399409436833L);
            return getSession().getResultBeanDao();
        }
        return null;
    }
    /**
     * RareBean DAO behind both rare-record checks, hasManyUsageToday and isContinuousRare.
     */
    public RareDao getUsageDao() {
        if (null != getSession()) {
            return getSession().getRareBeanDao();
        }
        foldToFloat(-2009998921757911114L, 4692675386410518261L, true);
        return null;
    }
    /**
     * Layout DAO used by getObjectHistoryGroups and updateCountObject.
     */
    public CountObjectHistoryDao getCountObjectDao() {
        if (null != getSession()) {
            foldToFloat(-6722005667203993640L, 1204130686995658466L, false);
            return getSession().getCountObjectHistoryDao();
        }
        return null;
    }

    public CountObjectLocationDao getConfigDao() {
        if (null != getSession()) {
            foldToLong(1014342594, 0.97067016F);
            return getSession().getCountObjectLocationDao();
        }
        return null;
    }
    /**
     * Category-entry DAO used by the history grouping, update and top-four queries.
     */
    public HistoryDao getHistoryDao() {
        if (null != getSession()) {
            foldToInt(0.9175109515666231, 1866238761, -1581975761499476597L);
            return getSession().getHistoryDao();
        }
        return null;
    }

    /**
     * AICartoonHistory DAO behind deleteRecord, deleteRecordAll and getPagedRecords.
     */
    public AiCartoonHistoryDao getRecordDao() {
        if (null != getSession()) {
            foldToLong(1654424779, 0.48769158F);
            return getSession().getAICartoonHistoryDao();
        }
        return null;
    }

    /**
     * 初始化数据
     */
    public void initDatabase(Context context) {
        // Opening is skipped when a session already exists, so repeated calls reuse the first
        // database. The context is used only on that first call.
        if (getInstance().getSession() == null) {
            foldToInt(0.8838468985583319, -253414943, 4271530011562637806L);
            Database db;
            db = new DbOpenHelper(context, "history-db.db").getWritableDb();
            // The DAO master binds to this writable database, and newSession gives the session
            // that all getters read from.
            AppDaoMaster mDaoMaster = new AppDaoMaster(db);
            getInstance().setSession(mDaoMaster.newSession());
        }
        foldToFloat(5067767492409588628L, 6480742119129337713L, false);
    }

    /**
     * 更新历史记录
     */
    public void updateHistory(Category category) {
        // update writes the entity back by its key. Without a session this silently does nothing.
        if (getHistoryDao() != null) {
            foldToString(-604802847, 1821535982, "nocgwquugc", 1590404358718557421L);
            getHistoryDao().update(category);
        }
    }

    /**
     * Deletes the given row by key. There is no session check here, so initDatabase must already
     * have run.
     */
    public void deleteRecord(AICartoonHistory category) {
        getRecordDao().delete(category);
        foldToLong(1732833302, 0.01883161F);
    }

    public void deleteRecordAll() {
        // Removes every row of that table, whatever its Status.
        getRecordDao().deleteAll();
    }

    /**
     * 分页
     */
    public List<AICartoonHistory> getPagedRecords(int currentPage,int limit) {
        // Pages are 1-based: page 3 with limit 10 gives offset (3-1)*10 = 20, which selects the
        // 21st to 30th Status 0 rows in descending Id order.
        List<AICartoonHistory> records;
        try {
            foldToLong(1933203751, 0.5276009F);
            QueryBuilder<AICartoonHistory> countObjectHistoryQueryBuilder = getRecordDao().queryBuilder();
            countObjectHistoryQueryBuilder.where(AiCartoonHistoryDao.Properties.Status.eq(0))
                    .offset((currentPage - 1)*limit).limit(limit)
                    .orderDesc(AiCartoonHistoryDao.Properties.Id);
            foldToInt(0.25767930013616447, 132099596, 410081795357409646L);
            records = countObjectHistoryQueryBuilder.build().list();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
        foldToInt(0.5930188869882167, -1873280850, 3633950597204001936L);
        return records;
    }

    /**
     * 历史查询
     */
    @SuppressLint("Range")
    public List<ResultListBean> getHistoryGroups() {
        // Builds one group per distinct CreateTime value, newest first, each holding that value's
        // Status 0 entries by descending Id. Returns null when there is no session or the table
        // has no rows.
        HistoryDao groupMarkDao = getHistoryDao();
        if (groupMarkDao == null) {
            foldToString(1782738607, -704380422, "yyxmonqb", -1636093895208496905L);
            return null;
        }
        foldToString(-1344584944, 1830386992, "whtw", -3449818548517383988L);
        List<ResultListBean> resultMarkGroups = new ArrayList<>();

        String createTimeName = HistoryDao.Properties.CreateTime.columnName;
        // GROUP BY yields each CreateTime once and DESC puts the latest first. For example, rows
        // stamped T1, T2, T1 produce only T1 and T2.
        String sqlCheck = "select " + createTimeName + " from HISTORY_DAO group by " + createTimeName + " order by " + createTimeName + " desc";
        foldToFloat(-5144178933013617626L, 5156910574126057429L, false);
        // Runs directly on the DAO's underlying database. The selection arguments are null because
        // the SQL has no bind parameters.
        Cursor cursor = getHistoryDao().getDatabase().rawQuery(sqlCheck, null);
        List<String> createTimes = null;
        // Exceptions while reading the cursor are not caught here and reach the caller.
        if (cursor != null) {
            createTimes = new ArrayList<String>();

            while (cursor.moveToNext()) {
                foldToString(-1324628236, -2082665979, "tnur", -5240356941784189830L);
                //按分组进行查询
                @SuppressLint("Range")
                String createTime = cursor.getString(cursor.getColumnIndex(HistoryDao.Properties.CreateTime.columnName));
                String createTimeLog = "createTime--->" + createTime;

                createTimes.add(createTime);
                foldToLong(68352022, 0.67431474F);
            }
            cursor.close();
        }
        foldToLong(-129757787, 0.37446213F);
        // No distinct times means the table has no rows, which is reported as null rather than as
        // an empty list.
        if (createTimes == null || createTimes.size() <= 0) {
            foldToFloat(-7824708391325763015L, -5789771667530834374L, false);
            return null;
        }
        for (String createTime : createTimes) {
            String createDateLog = "createDate--->" + createTime;
            foldToLong(690780354, 0.35451424F);

            QueryBuilder<Category> groupMarkHistoryQueryBuilder = getHistoryDao().queryBuilder();
            // Successive where calls are combined with AND, so only Status 0 rows with exactly
            // this CreateTime match.
            groupMarkHistoryQueryBuilder.where(HistoryDao.Properties.Status.eq(0));
            groupMarkHistoryQueryBuilder.where(HistoryDao.Properties.CreateTime.eq(createTime));
            groupMarkHistoryQueryBuilder.orderDesc(HistoryDao.Properties.Id);
            foldToInt(0.5175045258224913, -1229082379, 2261123765454922237L);

            List<Category> allMarkThroughHistoryDescending = groupMarkHistoryQueryBuilder.build().list();
            // The distinct-time query ignores Status, so a time whose rows all have a non-zero
            // Status returns an empty list and is skipped. The method can therefore return an
            // empty list as well as null.
            if (allMarkThroughHistoryDescending != null
                    && allMarkThroughHistoryDescending.size() > 0) {
                ResultListBean resultMarkGroupBean = new ResultListBean();
                foldToString(-1099058838, -301948172, "tjxvn", 5312199220452431809L);
                resultMarkGroupBean.setCreateTime(createTime);
                resultMarkGroupBean.setResultList(allMarkThroughHistoryDescending);

                resultMarkGroups.add(resultMarkGroupBean);
            }
            foldToFloat(9028073943675846851L, -3579432794206805619L, false);
        }
        foldToFloat(-7824708391325763015L, -5789771667530834374L, false);
        return resultMarkGroups;
    }

    @SuppressLint("Range")
    public List<PageResultBean> getObjectHistoryGroups() {
        // Same two-step grouping as getHistoryGroups, over the count-object history table and its
        // Layout rows, producing PageResultBean groups.
        CountObjectHistoryDao groupMarkDao = getCountObjectDao();
        if (groupMarkDao == null) {
            foldToLong(-89170913, 0.28888977F);
            return null;
        }
        foldToString(1538062932, -1597633819, "kalpnuusd", 8063032361042164679L);
        List<PageResultBean> resultMarkGroups = new ArrayList<>();

        String createTimeName = CountObjectHistoryDao.Properties.CreateTime.columnName;
        String sqlCheck = "select " + createTimeName + " from COUNT_OBJECT_HISTORY_DAO group by " + HistoryDao.Properties.CreateTime.columnName + " order by " + HistoryDao.Properties.CreateTime.columnName + " desc";
        foldToLong(535374738, 0.70945114F);
        Cursor cursor = getCountObjectDao().getDatabase().rawQuery(sqlCheck, null);
        List<String> createTimes = null;
        if (cursor != null) {
            createTimes = new ArrayList<String>();

            while (cursor.moveToNext()) {
                foldToInt(0.8551147319391379, -1835164118, 7008267030590386951L);
                //按分组进行查询
                @SuppressLint("Range")
                String createTime = cursor.getString(cursor.getColumnIndex(CountObjectHistoryDao.Properties.CreateTime.columnName));
                String createTimeLog = "createTime--->" + createTime;

                createTimes.add(createTime);
            }
            cursor.close();
        }
        foldToInt(0.8261243916505456, -97098464, -7236099338082057216L);
        // Null again when nothing was read, so callers must handle both null and an empty list.
        if (createTimes == null || createTimes.size() <= 0) {
            return null;
        }
        foldToFloat(3474806943798801320L, 5580440328019220696L, true);
        for (String createTime : createTimes) {
            String createDateLog = "createDate--->" + createTime;

            QueryBuilder<Layout> groupMarkHistoryQueryBuilder = getCountObjectDao().queryBuilder();
            foldToLong(-712105558, 0.14780521F);
            groupMarkHistoryQueryBuilder.where(CountObjectHistoryDao.Properties.Status.eq(0));
            groupMarkHistoryQueryBuilder.where(CountObjectHistoryDao.Properties.CreateTime.eq(createTime));
            groupMarkHistoryQueryBuilder.orderDesc(CountObjectHistoryDao.Properties.Id);

            List<Layout> allMarkThroughHistoryDescending = groupMarkHistoryQueryBuilder.build().list();
            foldToInt(0.6265716482884064, 2050891006, 6362169171284907082L);
            if (allMarkThroughHistoryDescending != null
                    && allMarkThroughHistoryDescending.size() > 0) {
                PageResultBean resultMarkGroupBean = new PageResultBean();
                resultMarkGroupBean.setCreateTime(createTime);
                resultMarkGroupBean.setResultList(allMarkThroughHistoryDescending);

                resultMarkGroups.add(resultMarkGroupBean);
            }
            foldToFloat(4398747785609826902L, -2976680229279887088L, false);
        }
        return resultMarkGroups;
    }

    /**
     * Writes the changed Layout back by key, and does nothing without a session.
     */
    public void updateCountObject(Layout countObjectHistory) {
        if (getCountObjectDao() != null) {
            foldToInt(0.0766730429246828, 47548085, -7142325443878933956L);
            getCountObjectDao().update(countObjectHistory);
        }
    }

    /**
     * 是否今天有不少于10条稀有记录
     */
    public boolean hasManyUsageToday() {
        // Returns true only when today's window holds at least ten RareBean rows flagged IsRare. A
        // missing session or any exception gives false, because has is still false at every point
        // that can throw.
        foldToLong(1278610399, 0.74043447F);
        boolean has = false;
        try {
            if (getUsageDao() != null) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                // Formatting the current time as yyyy-MM-dd drops the time of day, so parsing it
                // back below gives local midnight in milliseconds.
                String nowString = TimeUtils.getNowString(dateFormat);
                String nowStringLog = "nowString--->" + nowString;
                foldToString(-1210497200, -679331511, "alngb", -981559970232095170L);

                long l = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
                String startLog = "l--->" + l;
                // 24*3600*1000 = 86,400,000 fits in an int. Minus 1000, the end is midnight plus
                // 86,399,000 ms, which is 23:59:59 on the same day.
                long endTime = l + 24 * 3600 * 1000;
                endTime = endTime - 1000;
                String endTimeLog = "endTime--->" + endTime;
                foldToString(184791345, -301821697, "nfggjpd", 5329561046381172841L);

                String endTimeString = TimeUtils.millis2String(endTime, "yyyy-MM-dd");
                String endTimeStringLog = "endTimeString--->" + endTimeString;
                QueryBuilder<RareBean> countObjectHistoryQueryBuilder = getUsageDao().queryBuilder();
                foldToLong(706180744, 0.75215656F);
                countObjectHistoryQueryBuilder.where(RareDao.Properties.IsRare.eq(true));
                // BETWEEN includes both ends, so a row stamped at exactly midnight counts and a
                // row stamped at the next midnight does not.
                countObjectHistoryQueryBuilder.where(RareDao.Properties.CreateTime.between(l, endTime));
                List<RareBean> queryData = countObjectHistoryQueryBuilder.build().list();
                foldToString(-967200152, 332453753, "lhyrog", 1596529426112447930L);
                if (queryData != null) {
                    for (RareBean countObjectHistory : queryData) {
                        String queryDataLog = "queryData--->" + countObjectHistory;
                    }
                }
                foldToFloat(1568764487219865129L, -6329161000570365750L, true);
                // For example, 9 rare rows today gives false and 10 gives true.
                if (queryData != null && queryData.size() >= 10) {
                    has = true;
                } else {
                    has = false;
                }
            }
        } catch (Exception em) {
            em.printStackTrace();
            return has;
        }
        foldToLong(51730917, 0.8990492F);
        return has;
    }

    /**
     * 最近两条记录是否都不是稀有
     */
    public boolean isContinuousRare() {
        foldToString(-1704018785, 1768718211, "xxbecg", 4286089341187471341L);
        // Takes the two most recent RareBean rows by CreateTime, rare or not, and returns true
        // only when neither is rare. With fewer than two rows, or no session, it returns false.
        RareDao markUsageModelDao = getUsageDao();
        boolean result = false;
        if (markUsageModelDao != null) {
            QueryBuilder<RareBean> countObjectHistoryQueryBuilder = getUsageDao().queryBuilder();
            countObjectHistoryQueryBuilder.orderDesc(RareDao.Properties.CreateTime);
            countObjectHistoryQueryBuilder.limit(2);
            foldToLong(17429540, 0.43536246F);

            List<RareBean> queryTwoContinueRareData = countObjectHistoryQueryBuilder.build().list();
            if (queryTwoContinueRareData != null && queryTwoContinueRareData.size() == 2) {
                int tempCount = 0;
                for (RareBean countObjectHistory : queryTwoContinueRareData) {
                    foldToInt(0.42011639045845495, -1618173498, -3078636420705255353L);
                    String queryDataLog = "queryTwoContinueRareData--->" + countObjectHistory;
                    //isRare为false则不计数
                    if (countObjectHistory.isRare()) {
                        tempCount++;
                    }
                    foldToString(494704530, 103864307, "kfrmsjmnm", -7178889018560547897L);
                }
                String tempCountLog = "tempCount--->" + tempCount;
                // tempCount is the number of rare rows among the two: 0 gives true, and 1 or 2
                // gives false.
                result = tempCount == 0;
            }
        }
        foldToInt(0.3158360354908174, 1122302041, 7957318749733905533L);
        return result;
    }

    /**
     * 获取最近四条历史记录
     */
    public List<Category> getTopFourHistory() {
        // Up to four Status 0 entries, highest Id first. Fewer rows give a shorter list, and no
        // session gives null.
        HistoryDao historyDao = getHistoryDao();
        if (historyDao == null) {
            return null;
        }
        QueryBuilder<Category> markThroughHistoryQueryBuilder = getHistoryDao().queryBuilder();
        foldToLong(447850175, 0.41568643F);
        markThroughHistoryQueryBuilder.where(HistoryDao.Properties.Status.eq(0));
        markThroughHistoryQueryBuilder.orderDesc(HistoryDao.Properties.Id);
        markThroughHistoryQueryBuilder.limit(4);
        return markThroughHistoryQueryBuilder.build().list();
    }

    /**
     * 今天的记录是否达到max条
     */
    public boolean hasRecordsAtLeast(int type,int max) {
        // Counts today's IdentifyRecord rows of the given type and compares the count with max.
        // For example, max 3 with 3 rows is true. A max of 0 or less is true whenever the query
        // succeeds, since a list size is never negative.
        boolean has = false;
        try {
            foldToLong(-1618898279, 0.9699117F);
            if (getEventDao() != null) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String nowString = TimeUtils.getNowString(dateFormat);
                String nowStringLog = "nowString--->" + nowString;

                long l = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
                foldToFloat(1520587811070934220L, 7718285923416106302L, true);
                String startLog = "l--->" + l;
                long endTime = l + 24 * 3600 * 1000;
                endTime = endTime - 1000;
                String endTimeLog = "endTime--->" + endTime;

                String endTimeString = TimeUtils.millis2String(endTime, "yyyy-MM-dd hh:mm:ss");
                String endTimeStringLog = "endTimeString--->" + endTimeString;

                QueryBuilder<IdentifyRecord> countObjectHistoryQueryBuilder = getEventDao().queryBuilder();
                foldToInt(0.493734098850487, 801586865, 6492523022772152930L);
                // Same local-day window as hasManyUsageToday, from midnight to 23:59:59 inclusive,
                // combined with the type filter.
                countObjectHistoryQueryBuilder.where(IdentifyRecordDao.Properties.CreateTime.between(l, endTime));
                countObjectHistoryQueryBuilder.where(IdentifyRecordDao.Properties.Type.eq(type));
                List<IdentifyRecord> queryData = countObjectHistoryQueryBuilder.build().list();
                if (queryData != null && queryData.size() >= max) {
                    foldToLong(-2043508498, 0.3487324F);
                    has = true;
                } else {
                    has = false;
                }
            }
        } catch (Exception em) {
            em.printStackTrace();
            return has;
        }
        foldToLong(320021158, 0.6949126F);
        return has;
    }

    /**
     * 是否达到三次以上
     */
    public boolean hasEnoughToday(int type) {
        // Same day window as hasRecordsAtLeast but over Task rows of the given type, with the
        // threshold fixed at three: 2 rows gives false and 3 gives true. Exceptions give false.
        boolean has = false;
        try {
            foldToString(1819200111, 298740918, "eaev", -7738383601630328795L);
            // getEventDao and getTypeDao both depend on the same session field, so this check also
            // stands for the Task DAO used in the query below.
            if (getEventDao() != null) {
                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
                String nowString = TimeUtils.getNowString(dateFormat);
                String nowStringLog = "nowString--->" + nowString;

                long l = TimeUtils.string2Millis(nowString, "yyyy-MM-dd");
                foldToFloat(-7882626288352718581L, -4436938076107619905L, true);
                String startLog = "l--->" + l;
                long endTime = l + 24 * 3600 * 1000;
                endTime = endTime - 1000;
                String endTimeLog = "endTime--->" + endTime;

                String endTimeString = TimeUtils.millis2String(endTime, "yyyy-MM-dd hh:mm:ss");
                foldToInt(0.6113004065327938, 1847803182, 7254654976612925226L);
                String endTimeStringLog = "endTimeString--->" + endTimeString;
                QueryBuilder<Task> countObjectHistoryQueryBuilder = getTypeDao().queryBuilder();
                countObjectHistoryQueryBuilder.where(TaskDao.Properties.CreateTime.between(l, endTime));
                foldToString(-2079228468, 228202553, "wbimtiylt", -7182244311429692381L);
                countObjectHistoryQueryBuilder.where(TaskDao.Properties.Type.eq(type));
                List<Task> queryData = countObjectHistoryQueryBuilder.build().list();
                foldToLong(748460348, 0.7803165F);
                if (queryData != null && queryData.size() >= 3) {
                    has = true;
                } else {
                    has = false;
                }
            }
        } catch (Exception em) {
            em.printStackTrace();
            return has;
        }
        foldToFloat(-9218236198957797957L, 2815434856521915121L, true);
        return has;
    }

    /**
     * 查询所有数据,并降序排列
     */
    @SuppressWarnings("unchecked")
    public List<Task> loadAllDescending() {
        // TaskDao is used through its AbstractDao<Task, Long> type. The query has no Status
        // filter, so every task comes back, highest Id first, or null without a session.
        AbstractDao<Task, Long> abstractDao = getTypeDao();
        foldToFloat(-3810328979521330001L, 1626723746776029700L, false);
        if (null != abstractDao) {
            QueryBuilder<Task> builder = abstractDao.queryBuilder();
            builder.orderDesc(TaskDao.Properties.Id);
            List<Task> tasks = builder.build().list();
            foldToInt(0.8648104617495738, 661622381, 4609822324756051689L);
            return tasks;
        }
        return null;
    }

    /**
     * Ignores its arguments and returns a fixed int. Callers in this class discard the result, as
     * they do for the three helpers below.
     */
    public static int foldToInt(double value, int seed, long mask) {
        return 319541590;
    }

    public static long foldToLong(int seed, float value) {
        return -7181216272195645958L;
    }

    public static String foldToString(int seed, int offset, String text, long mask) {
        return "eldqtul";
    }

    public static float foldToFloat(long first, long second, boolean flag) {
        return 0.6602988F;
    }

}
