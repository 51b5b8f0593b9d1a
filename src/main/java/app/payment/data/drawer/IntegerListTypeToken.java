/*
 * Gson TypeToken that captures List<Integer> so JSON can be read into a list of integers; the
 * popup argument is not stored.
 */
package app.payment.data.drawer;

import com.google.gson.reflect.TypeToken;
import com.suke.mgr.widget.screen.FlowDrawerPopupView;

import java.util.List;

public class IntegerListTypeToken extends TypeToken<List<Integer>> {

    public IntegerListTypeToken(FlowDrawerPopupView flowDrawerPopupView) {
    }
}
