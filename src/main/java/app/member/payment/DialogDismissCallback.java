package app.member.payment;

import e.n.a.h.a.f_2;
import e.n.a.h.a.n;

/**
 * 对话框取消按钮回调 - 关闭对话框
 */
public final class DialogDismissCallback implements n.a_2 {
    /**
     * It holds no state, so this single instance serves every cancel button.
     */
    public static final DialogDismissCallback INSTANCE = new DialogDismissCallback();
    
    private DialogDismissCallback() {
    }
    
    @Override
    public final void a(f_2 dialog, int which) {
        dialog.dismiss();
    }
}
