/*
 * Editor-action listener that claims only hardware Enter key events; its constructor ignores the
 * SuperEditText it receives.
 */
package app.ui.helper;

import android.view.KeyEvent;
import android.widget.TextView;

import com.common.widget.SuperEditText;

public class SuperEditTextEnterListener implements TextView.OnEditorActionListener {

    public SuperEditTextEnterListener(SuperEditText superEditText) {

    }

    /**
     * Returning true marks the action as handled, so soft-keyboard actions fall through to the
     * default handling.
     */
    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        // 软键盘动作时 keyEvent 为 null
        return (keyEvent != null && keyEvent.getKeyCode() == KeyEvent.KEYCODE_ENTER);
    }
}
