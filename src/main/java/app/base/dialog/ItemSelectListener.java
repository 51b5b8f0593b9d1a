package app.base.dialog;

/**
 * Receives the selected text and its zero-based position in items.
 */
public abstract class ItemSelectListener {
    /**
     * 选择事件
     *
     * @param item     选中的项
     * @param position 选中项的编号
     */
    public abstract void onItemSelected(CharSequence item, int position);
}
