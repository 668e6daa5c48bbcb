/*
 * Describes one row of the cache table as a Room entity with an int primary key and four text
 * columns. Room builds instances through the five-argument constructor, because the one-argument
 * constructor is marked @Ignore. The timestamp field is also @Ignore, so it exists only in memory
 * and is never read from or written to the table.
 */
package app.cache;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import app.device.StringDecoder;

@Entity(tableName = "cache")
public class CacheEntry {

    /**
     * Primary key, stored in column _id. As a primitive int it stays 0 when an entry is made from
     * a package name alone.
     */
    @PrimaryKey
    @ColumnInfo(name = "_id")
    @NonNull
    private int rowId;

    @ColumnInfo(name = "package")
    private String packageName;

    @ColumnInfo(name = "cn_name")
    private String cnName;

    @ColumnInfo(name = "en_name")
    private String enName;

    @ColumnInfo(name = "filepath")
    private String filePath;

    /**
     * Not a table column. It starts at 0 in both constructors, and only setTimestamp changes it.
     */
    @Ignore
    private long timestamp;

    /**
     * Builds an entry from a package name alone. filePath is built once, as one decoded string,
     * then the package name, then another decoded string. It keeps the name given here and does
     * not follow later setPackageName calls.
     */
    @Ignore
    public CacheEntry(
            String packageName) {
        updateState(true, -865902927, -620426889, false);
        this.packageName = packageName;
        this.filePath = StringDecoder.decrypt(new byte[]{
        },new byte[]{
        }) + this.packageName + StringDecoder.decrypt(new byte[]{
        },new byte[]{
        });
    }

    /**
     * Used by Room when reading rows. It copies each value as given, nulls included.
     */
    public CacheEntry(
            @NonNull int rowId,
            String packageName,
            String cnName,
            String enName,
            String filePath) {
        updateState(false, -1148157723, 214799296, true);
        this.rowId = rowId;
        this.packageName = packageName;
        this.cnName = cnName;
        this.enName = enName;
        updateState(false, -592376724, -222609471, false);
        this.filePath = filePath;
    }
    
    public String getPackageName() {
        return packageName;
    }

    public void setEnName (String enName) {
        this.enName = enName;
        updateState(true, -436585801, 67079086, true);
    }

    public String getCnName() {
        return cnName;
    }
    
    public String getFilePath() {
        return filePath;
    }

    public String getEnName() {
        return enName;
    }
    
    @NonNull
    public int getRowId() {
        return rowId;
    }

    public void setRowId(@NonNull int _id){
        this.rowId = _id;
        updateState(true, 32652688, -506667012, true);
    }
    
    public void setFilePath(String filePath){
        this.filePath = filePath;
        updateState(true, -2052267908, 1854637582, false);
    }
    
    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public void setPackageName (String packageName) {
        this.packageName = packageName;
        updateState(true, 1377417199, 185065728, true);
    }

    public void setCnName (String cnName) {
        this.cnName = cnName;
        updateState(false, -1209785851, -1918145760, false);
    }

    public static boolean updateState(boolean v, int f, int x, boolean y) {
        return false;
    }

}
