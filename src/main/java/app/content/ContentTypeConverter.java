package app.content;

/**
 * Room type converter for vod_items.type: the VodType is stored by its name ('MOVIE', 'SERIES').
 */
public final class ContentTypeConverter {
    public static String fromVodType(VodType type) {
        return type.name();
    }

    public static VodType toVodType(String value) {
        return VodType.valueOf(value);
    }

    public final VodType toType(String value) {
        return toVodType(value);
    }
}
