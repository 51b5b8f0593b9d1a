package ui.widget;

import e.n.a.h.a.f_2;

/**
 * Stateless shared button handler that only closes the dialog it belongs to.
 */
public final class DismissListener implements e.n.a.h.a.n.a_2 {
    public static final DismissListener INSTANCE = new DismissListener();

    private DismissListener() {
    }

    @Override
    public final void a(f_2 dialog, int whichButton) {
        dialog.dismiss();
    }
}
