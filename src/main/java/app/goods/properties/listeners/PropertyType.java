/*
 * Lists seven goods property kinds. Each one carries a numeric id string, a lowercase key and a
 * Chinese display name, kept in public fields with matching getters.
 */
package app.goods.properties.listeners;

public enum PropertyType {
    COLOR("1", "color", "颜色"),
    SIZE("2", "size", "尺码"),
    BRAND("3", "brand", "品牌"),
    CLASSIFY("4", "classify", "分类"),
    MATERIALS("5", "materials", "材质"),
    SEASON("6", "season", "季节"),
    YEARS("7", "years", "年份");

    public String typeId;
    public String type;
    public String name;

    PropertyType(String typeId, String type, String name) {
        this.typeId = typeId;
        this.type = type;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getTypeId() {
        return typeId;
    }
}
