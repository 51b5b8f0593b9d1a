package app.inventory.listener;

import com.suke.entry.inventory.InventoryGoodsEntity;
import com.suke.mgr.ui.inventory.InventoryOrderDetailActivity;

import com.annimon.stream.function.Function;

// Combines each goods entry with the captured one and passes the entry on.
public final class InventoryOrderApplyFunction implements Function {
    private final InventoryGoodsEntity goods;

    public InventoryOrderApplyFunction(InventoryGoodsEntity goods) {
        this.goods = goods;
    }

    /**
     * obj must be an InventoryGoodsEntity or the cast throws; the same entity is returned after
     * merging.
     */
    @Override
    public final Object apply(Object obj) {
        InventoryGoodsEntity entity = (InventoryGoodsEntity) obj;
        // Captured goods go first and the incoming entry second.
        InventoryOrderDetailActivity.copyColor(this.goods, entity);
        return entity;
    }
}
