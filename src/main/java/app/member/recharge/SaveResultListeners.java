package app.member.recharge;

public class SaveResultListeners {

    /**
     * Marker interface. SaveResultCallback casts it to ModifyPointsFailureCallback.
     */
    public interface SaveResultListener {
    }
}
