package app.widget;

/**
 * An item with its margins and the intervals to its neighbours.
 */
public class SpacingItem {
    public final int leftMargin;
    public final int rightMargin;
    public final int horizontalInterval;
    public final int verticalInterval;

    public SpacingItem(int leftMargin, int rightMargin, int horizontalInterval, int verticalInterval) {
        this.leftMargin = leftMargin;
        this.rightMargin = rightMargin;
        this.horizontalInterval = horizontalInterval;
        this.verticalInterval = verticalInterval;
    }
}
