/*
 * Holds one greenDAO session over a database. For each of the eight DAOs it copies the master's
 * shared config, gives the copy an identity scope of the requested type, and builds the DAO on
 * that copy. Each entity class is then mapped to its DAO, so the session's generic entity calls
 * are routed by the object's class. Typed getters expose the same DAO instances for direct
 * queries. clear() empties every per-session cache.
 */
package app.dao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import app.count.location.dao.AiCartoonHistoryDao;
import app.count.location.dao.HistoryDao;
import app.count.location.dao.ResultBeanDao;
import app.count.location.dao.CountObjectHistoryDao;
import app.count.location.dao.TaskDao;
import app.count.location.dao.RareDao;
import app.count.location.dao.IdentifyRecordDao;
import app.count.location.dao.CountObjectLocationDao;

public class DaoSession extends AbstractDaoSession {
    /**
     * These are per-session copies, so each session's identity cache stays separate from every
     * other session built from the same master.
     */
    private final DaoConfig aiCartoonHistoryConfig;
    private final DaoConfig countObjectHistoryConfig;
    private final DaoConfig countObjectLocationConfig;
    private final DaoConfig historyConfig;
    private final DaoConfig taskConfig;
    private final DaoConfig identifyRecordConfig;
    private final DaoConfig rareBeanConfig;
    private final DaoConfig resultBeanConfig;
    private final AiCartoonHistoryDao aiCartoonHistoryDao;
    private final CountObjectHistoryDao countObjectHistoryDao;
    private final CountObjectLocationDao countObjectLocationDao;
    private final HistoryDao historyDao;
    private final TaskDao taskDao;
    private final IdentifyRecordDao identifyRecordDao;
    private final RareDao rareBeanDao;
    private final ResultBeanDao resultBeanDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The clone comes before initIdentityScope so that the scope is attached to this session's
        // copy and not to the master's shared config. A DAO class missing from the map makes get
        // return null, and clone then throws.
        aiCartoonHistoryConfig = daoConfigMap.get(AiCartoonHistoryDao.class).clone();
        aiCartoonHistoryConfig.initIdentityScope(type);

        countObjectHistoryConfig = daoConfigMap.get(CountObjectHistoryDao.class).clone();
        countObjectHistoryConfig.initIdentityScope(type);

        countObjectLocationConfig = daoConfigMap.get(CountObjectLocationDao.class).clone();
        countObjectLocationConfig.initIdentityScope(type);

        historyConfig = daoConfigMap.get(HistoryDao.class).clone();
        historyConfig.initIdentityScope(type);

        taskConfig = daoConfigMap.get(TaskDao.class).clone();
        taskConfig.initIdentityScope(type);

        identifyRecordConfig = daoConfigMap.get(IdentifyRecordDao.class).clone();
        identifyRecordConfig.initIdentityScope(type);

        rareBeanConfig = daoConfigMap.get(RareDao.class).clone();
        rareBeanConfig.initIdentityScope(type);

        resultBeanConfig = daoConfigMap.get(ResultBeanDao.class).clone();
        resultBeanConfig.initIdentityScope(type);

        // The DAOs are built only after every config has its identity scope. Each DAO also keeps a
        // reference to this session.
        aiCartoonHistoryDao = new AiCartoonHistoryDao(aiCartoonHistoryConfig, this);
        countObjectHistoryDao = new CountObjectHistoryDao(countObjectHistoryConfig, this);
        countObjectLocationDao = new CountObjectLocationDao(countObjectLocationConfig, this);
        historyDao = new HistoryDao(historyConfig, this);
        taskDao = new TaskDao(taskConfig, this);
        identifyRecordDao = new IdentifyRecordDao(identifyRecordConfig, this);
        rareBeanDao = new RareDao(rareBeanConfig, this);
        resultBeanDao = new ResultBeanDao(resultBeanConfig, this);

        // The keys are entity classes, not DAO classes. An insert, update or delete on an entity
        // looks up its DAO by the object's runtime class, so an unregistered class has no DAO to
        // use.
        registerDao(AICartoonHistory.class, aiCartoonHistoryDao);
        registerDao(Layout.class, countObjectHistoryDao);
        registerDao(ScreenRegion.class, countObjectLocationDao);
        registerDao(Category.class, historyDao);
        registerDao(Task.class, taskDao);
        registerDao(IdentifyRecord.class, identifyRecordDao);
        registerDao(RareBean.class, rareBeanDao);
        registerDao(Item.class, resultBeanDao);
    }

    /**
     * This drops only the cached entity objects in each identity scope; rows in the database are
     * untouched. Later loads read fresh objects from the database, not earlier cached instances.
     */
    public void clear() {
        aiCartoonHistoryConfig.clearIdentityScope();
        countObjectHistoryConfig.clearIdentityScope();
        countObjectLocationConfig.clearIdentityScope();
        historyConfig.clearIdentityScope();
        taskConfig.clearIdentityScope();
        identifyRecordConfig.clearIdentityScope();
        rareBeanConfig.clearIdentityScope();
        resultBeanConfig.clearIdentityScope();
    }

    /**
     * Every getter returns the one DAO built in the constructor, so repeated calls share the
     * session's identity cache.
     */
    public AiCartoonHistoryDao getAICartoonHistoryDao() {
        return aiCartoonHistoryDao;
    }

    public CountObjectHistoryDao getCountObjectHistoryDao() {
        return countObjectHistoryDao;
    }

    public CountObjectLocationDao getCountObjectLocationDao() {
        return countObjectLocationDao;
    }

    public HistoryDao getHistoryDao() {
        return historyDao;
    }

    public TaskDao getTaskDao() {
        return taskDao;
    }

    public IdentifyRecordDao getIdentifyRecordDao() {
        return identifyRecordDao;
    }

    public RareDao getRareBeanDao() {
        return rareBeanDao;
    }

    public ResultBeanDao getResultBeanDao() {
        return resultBeanDao;
    }

}
