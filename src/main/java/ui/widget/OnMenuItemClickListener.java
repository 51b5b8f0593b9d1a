/*
 * Single-method callback that receives an int item id.
 */
package ui.widget;

public interface OnMenuItemClickListener {
    void onItemClick(int itemId);
}
