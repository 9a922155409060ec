package app.search;

public final class RemoveEntryObserver implements N.N_2 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ X.A_2 map;
    public final /* synthetic */ String key;

    public /* synthetic */ RemoveEntryObserver(X.A_2 cache, String key, int kind) {
        this.kind = kind;
        this.map = cache;
        this.key = key;
    }

    /**
     * Both values of kind remove key from map, so kind does not change the outcome.
     */
    @Override
    public final void a() {
        int i = this.kind;
        String key = this.key;
        X.A_2 entries = this.map;
        switch (i) {
            case 0:
                entries.remove(key);
                break;
            default:
                entries.remove(key);
                break;
        }
    }
}
