/*
 * Declares the listener that receives a whole ResultObj on success, or an error message.
 */
package app.member.recharge;

import com.common.entry.ResultObj;

public class ResultCallbacks {
    public interface ResultListener {
        void onSuccess(ResultObj baseEntry);

        void onError(String message);
    }
}
