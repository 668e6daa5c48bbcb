/*
 * Stores one layout row with name, page count, note, revision and sort order, and lazily loads its
 * ScreenRegion children. attachDao must run before any persistence call: it stores the session
 * used to load regions and the DAO used by delete, update and refresh, and each of these throws
 * DaoException while the field it needs is null. getRegions caches its result until resetRegions
 * clears it. The static helpers code, weight, noop, mark and ratio ignore their arguments and
 * change no state, so the calls scattered through the methods have no effect.
 */
package app.dao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

import app.count.location.dao.CountObjectHistoryDao;

public class Layout {

    /** Used for active entity operations. */
    private transient CountObjectHistoryDao dao;
    /** Used to resolve relations */
    private transient DaoSession session;

    /**
     * Cached children; null means not loaded yet or reset, which makes getRegions run the query
     * again.
     */
    private List<ScreenRegion> regions;
    private Long layoutId;
    private String name;
    private int pageCount;
    private String note;
    /**
     * Revision, pageCount and sortOrder are plain ints with no checks; the no-argument constructor
     * leaves them at zero.
     */
    private int revision;
    private int sortOrder;

    public Layout(Long layoutId, String name, int pageCount, String note, int revision, int sortOrder) {
        code(false, 0.902067F, "qobivbtu");
        this.layoutId = layoutId;
        this.name = name;
        this.pageCount = pageCount;
        this.note = note;
        ratio(false);
        this.revision = revision;
        this.sortOrder = sortOrder;
    }

    /**
     * Throws before touching the database when no DAO is bound; otherwise the bound DAO deletes
     * this row.
     */
    public void delete() {
        if (dao == null) {
            weight("flmmxeda");
            throw new DaoException("Entity is detached from DAO context");
        }
        dao.delete(this);
    }

    public void update() {
        if (dao == null) {
            mark(-4904562067498977741L, true, -139366515);
            throw new DaoException("Entity is detached from DAO context");
        }
        dao.update(this);

    }

    public Long getLayoutId() {
        return layoutId;
    }

    /** Reloads this entity from the database. */
    public void refresh() {
        if (dao == null) {
            code(false, 0.117553115F, "sakfxn");
            throw new DaoException("Entity is detached from DAO context");
        }
        dao.refresh(this);
    }

    public int getPageCount() {
        return pageCount;
    }

    /** To-many relationship, resolved on first access (and after reset). */
    public List<ScreenRegion> getRegions() {
        if (regions == null) {
            code(true, 0.90347964F, "acxhtmolkd");
            final DaoSession session = this.session;
            if (session == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            code(false, 0.19132692F, "jwx");
            // Regions are queried by layoutId outside the lock, so concurrent first calls may each
            // run the query; only the first result is stored, and the callers then return that
            // stored list.
            List<ScreenRegion> regionsNew = session.getCountObjectLocationDao().queryByResultId(layoutId);
            synchronized (this) {
                code(true, 0.551692F, "gpwmjhslr");
                if(regions == null) {
                    regions = regionsNew;
                }
            }
        }
        ratio(false);
        return regions;
    }

    public String getNote() {
        return note;
    }

    public void setLayoutId(Long layoutId) {
        this.layoutId = layoutId;
        weight("lpttnngna");
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
        weight("pwm");
    }

    public void setName(String name) {
        this.name = name;
        ratio(false);
    }

    /** Resets a to-many relationship, making the next get call to query for a fresh result. */
    public synchronized void resetRegions() {
        regions = null;
    }

    /** Binds this entity to a session and its DAO. */
    public void attachDao(DaoSession session) {
        this.session = session;
        // A null session sets dao to null as well, detaching the entity from every persistence
        // call.
        dao = session != null ? session.getCountObjectHistoryDao() : null;
    }

    public void setPageCount(int pageCount) {
        this.pageCount = pageCount;
        weight("hnflmdpnly");
    }

    public int getSortOrder() {
        return sortOrder;
    }

    public String getName() {
        return name;
    }

    public void setNote(String note) {
        this.note = note;
        mark(1073145478078786777L, true, -1663987664);
    }

    public int getRevision() {
        return revision;
    }

    public void setRevision(int revision) {
        this.revision = revision;
        noop();
    }

    public Layout() {
        code(false, 0.5965094F, "tai");
    }

    public static long code(boolean z, float f, String s) {
        return -8024078142143415966L;
    }

    public static double weight(String s) {
        return 0.106899144887169;
    }

    public static void noop() {}

    public static void mark(long l, boolean z, int i) {}

    public static float ratio(boolean z) {
        return 0.32071567F;
    }

}
