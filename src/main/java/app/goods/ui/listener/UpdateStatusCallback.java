/*
 * Runs when the DeleteCallback action fires for one goods entry in GoodsFragment. It records the
 * row position in the fragment and builds a GoodsUpdateParams carrying the status fixed at
 * construction and that entry's id. It then passes those params to the fragment presenter's
 * saveGoods.
 */
package app.goods.ui.listener;

import ui.widget.DialogHelper.DeleteCallback;

import com.suke.entry.goods.GoodsSearchEntry;
import com.suke.goods.params.GoodsUpdateParams;
import com.suke.goods.ui.GoodsFragment;

import java.util.ArrayList;
import java.util.List;

public class UpdateStatusCallback implements DeleteCallback {
    public final GoodsFragment fragment;
    public final int position;
    public final GoodsSearchEntry entry;
    public final int status;

    public UpdateStatusCallback(GoodsFragment fragment, int position, GoodsSearchEntry entry, int status) {
        this.fragment = fragment;
        this.position = position;
        this.entry = entry;
        this.status = status;
    }

    @Override
    public void onAction() {
        // Position is stored before saveGoods is called, so the fragment already holds it while
        // the request runs.
        GoodsFragment.setEditPosition(fragment, position);
        GoodsUpdateParams params = new GoodsUpdateParams();
        List<String> ids = new ArrayList<>();
        // entry must be non-null here; the id list holds exactly this one id.
        ids.add(entry.getId());
        params.setStatus(status);
        params.setSelectAll(0);
        params.setIds(ids);
        // The fragment's current query params go along as the search condition, beside selectAll
        // set to 0.
        params.setSearchCondition(GoodsFragment.getQueryParams(fragment));

        fragment.presenter.saveGoods(params);
    }
}
