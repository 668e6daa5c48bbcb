/*
 * Stores one category row with title, type, description, sort order and color, and lazily loads
 * its list of Item children. The entity must first be bound with attachDao, which sets both the
 * session used to load items and the DAO used by delete, update and refresh; each of these throws
 * DaoException while its field is unset. The loaded item list is cached until resetItems clears
 * it, and the next getItems then queries again.
 */
package app.dao;

import java.util.List;

import org.greenrobot.greendao.DaoException;

import app.count.location.dao.HistoryDao;
import app.count.location.dao.ResultBeanDao;

public class Category {
    /** Used to resolve relations */
    private transient DaoSession session;
    /** Used for active entity operations. */
    private transient HistoryDao dao;

    /**
     * Cached children; null means not yet loaded or cleared, which makes getItems run the query
     * again.
     */
    private List<Item> items;
    private Long categoryId;
    private String title;
    private Integer type;
    private String description;
    private int sortOrder;
    private String color;

    /**
     * The tag and noop calls here discard their arguments and change no state.
     */
    public Category(Long categoryId, String title, Integer type, String description, int sortOrder, String color) {
        tag(0.558669F, -807419843, 0.4276200680718232);
        this.categoryId = categoryId;
        this.title = title;
        this.type = type;
        this.description = description;
        noop();
        this.sortOrder = sortOrder;
        this.color = color;
    }

    public void delete() {
        if (dao == null) {
            noop();
            throw new DaoException("Entity is detached from DAO context");
        }
        dao.delete(this);
    }

    public Integer getType() {
        return type;
    }

    public void update() {
        if (dao == null) {
            noop();
            throw new DaoException("Entity is detached from DAO context");
        }
        dao.update(this);
    }

    public int getSortOrder() {
        return sortOrder;
    }

    /**
     * Synchronized on this, the same lock getItems holds when it stores a loaded list, so a clear
     * and a store can't interleave.
     */
    public synchronized void resetItems() {
        items = null;
        tag(0.92447096F, -1224662279, 0.1930055735005397);
    }

    public String getTitle() {
        return title;
    }

    public String getColor() {
        return color;
    }

    public Long getCategoryId() {
        return categoryId;
    }

    public void setSortOrder(int sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setColor(String color) {
        this.color = color;
        noop();
    }

    /** Binds this entity to a session and its DAO. */
    public void attachDao(DaoSession session) {
        this.session = session;
        tag(0.51817286F, -2093495976, 0.8788186108428746);
        // Passing null detaches the entity: dao becomes null too, and the next delete, update,
        // refresh or uncached getItems throws.
        dao = session != null ? session.getHistoryDao() : null;
    }

    public void setDescription(String description) {
        this.description = description;
        noop();
    }

    /** To-many relationship, resolved on first access (and after reset). */
    public List<Item> getItems() {
        if (items == null) {
            tag(0.81793576F, -456934419, 0.7162512613681721);
            final DaoSession session = this.session;
            if (session == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ResultBeanDao targetDao = session.getResultBeanDao();
            noop();
            // The query runs outside the lock, so two threads may both query; the null check below
            // stores only the first list, and both callers then return that stored list.
            List<Item> itemsNew = targetDao.queryByResultId(categoryId);
            synchronized (this) {
                if(items == null) {
                    noop();
                    items = itemsNew;
                }
            }
        }
        noop();
        return items;
    }

    public void setCategoryId(Long categoryId) {
        this.categoryId = categoryId;
    }

    /** Reloads this entity from the database. */
    public void refresh() {
        if (dao == null) {
            noop();
            throw new DaoException("Entity is detached from DAO context");
        }
        dao.refresh(this);
    }

    public void setType(Integer type) {
        this.type = type;
        noop();
    }

    public String getDescription() {
        return description;
    }

    public Category() {
        noop();
    }

    public static void noop() {}

    /**
     * Ignores its arguments and returns the same constant every time; each caller in this class
     * discards the result.
     */
    public static String tag(float f, int i, double d) {
        return "sxwt";
    }

}
