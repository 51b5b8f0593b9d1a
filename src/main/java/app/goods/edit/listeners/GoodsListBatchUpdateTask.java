/*
 * Dialog callback that sends one batch update: it packs the given status and ids with the list's
 * current selection and search state into GoodsUpdateParams and hands them to the presenter's
 * saveGoods.
 */
package app.goods.edit.listeners;

import com.suke.goods.params.GoodsUpdateParams;
import com.suke.goods.ui.edit.GoodsListEditActivity;

import java.util.List;

import ui.widget.DialogHelper;

public class GoodsListBatchUpdateTask implements DialogHelper.DeleteCallback {

    public final GoodsListEditActivity activity;
    public final int status;
    public final List ids;

    public GoodsListBatchUpdateTask(GoodsListEditActivity activity, int status, List ids) {
        this.activity = activity;
        this.status = status;
        this.ids = ids;
    }

    @Override
    public void onAction() {
        GoodsUpdateParams updateParams = new GoodsUpdateParams();
        updateParams.setStatus(status);
        // Selection and search state are read when onAction runs, not when the task was built;
        // with everything selected the flag is 1, otherwise 0.
        updateParams.setSelectAll(GoodsListEditActivity.isAllSelected(activity) ? 1 : 0);
        updateParams.setIds(ids);
        updateParams.setSearchCondition(GoodsListEditActivity.getQueryParams(activity));
        activity.presenter.saveGoods(updateParams);
    }
}
