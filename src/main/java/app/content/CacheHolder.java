package app.content;



/**
 * The favorites DAO. AppDatabase_Impl fills the fields: `first` the database, `second` the insert
 * adapter, `third` the update adapter, `entries` the delete statement.
 */
public final class CacheHolder {
    public Object first;
    public Object second;
    public Object third;
    public Object entries;

    public CacheHolder() {}
}
