/*
 * Immutable value for one category row: its id, owning playlist, name, type, visibility and
 * display order. Equality, hashing and the printed form all cover the same six fields. The copy
 * method builds a changed instance instead of mutating one.
 */
package app.content;

public final class Category {
    public final int id;
    public final boolean isVisible;
    public final int displayOrder;
    public final int playlistId;
    public final String name;
    public final String type;

    /**
     * Convenience constructor for a new category: id 0, display order 0, visible. The full
     * constructor takes displayOrder third, before name, so argument order matters when calling
     * it.
     */
    public Category(int playlistId, String name, String type) {
        this(0, playlistId, 0, name, type, true);
    }

    /**
     * A null name or type is rejected with an exception before any field is set. The int fields
     * accept any value.
     */
    public Category(int id, int playlistId, int displayOrder, String name, String type, boolean isVisible) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.playlistId = playlistId;
        this.name = name;
        this.type = type;
        this.isVisible = isVisible;
        this.displayOrder = displayOrder;
    }

    // mask bit 0x10 keeps the original isVisible, bit 0x20 keeps the original displayOrder
    public static Category copy(Category original, boolean isVisible, int displayOrder, int mask) {
        int id = original.id;
        int playlistId = original.playlistId;
        String name = original.name;
        String type = original.type;
        // Example: mask 0x10 keeps the original visibility and takes the given order. Mask 0x30
        // keeps both, giving an instance equal to the original. Mask 0 takes both arguments.
        boolean visible = (mask & 16) != 0 ? original.isVisible : isVisible;
        int order = (mask & 32) != 0 ? original.displayOrder : displayOrder;
        original.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        return new Category(id, playlistId, order, name, type, visible);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Category)) {
            return false;
        }
        Category category = (Category) other;
        int otherId = category.id;
        if (this.id != otherId) {
            return false;
        }
        if (this.playlistId != category.playlistId) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, category.name)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, category.type)) {
            return false;
        }
        if (this.isVisible != category.isVisible) {
            return false;
        }
        return this.displayOrder == category.displayOrder;
    }

    public final int getId() {
        return this.id;
    }

    public final int getDisplayOrder() {
        return displayOrder;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order equals compares them, multiplying by 31 after each.
        // Integer.hashCode(n) is n, so id 1 and playlistId 2 give (1*31+2)*31 = 1023 before name
        // is added. Keep this in step with equals when adding fields.
        int hash = Integer.hashCode(this.id) * 31;
        int hash2 = (hash + Integer.hashCode(this.playlistId)) * 31;
        int i2 = (hash2 + this.name.hashCode()) * 31;
        int i4 = (i2 + this.type.hashCode()) * 31;
        int i5 = (i4 + Boolean.hashCode(this.isVisible)) * 31;
        return Integer.hashCode(this.displayOrder) + i5;
    }

    @Override
    public final String toString() {
        // Prints each field as name=value, e.g. Category(id=1, playlistId=2, name=..., type=...,
        // isVisible=true, displayOrder=0).
        StringBuilder sb = new StringBuilder("Category(id=");
        sb.append(this.id);
        sb.append(", playlistId=");
        sb.append(this.playlistId);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", isVisible=");
        sb.append(this.isVisible);
        sb.append(", displayOrder=");
        return sb.append(this.displayOrder).append(')').toString();
    }

    public final boolean isVisible() {
        return isVisible;
    }
}
