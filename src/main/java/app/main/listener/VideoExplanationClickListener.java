/*
 * Relays a debounced click on the video explanation row to
 * MoreFragment.onStvVideoExplanationClicked, which takes no arguments.
 */
package app.main.listener;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.mgr.ui.main.MoreFragment;
import com.suke.mgr.ui.main.MoreFragment_ViewBinding;

public class VideoExplanationClickListener extends DebouncingOnClickListener {

    public final MoreFragment fragment;

    public VideoExplanationClickListener(MoreFragment_ViewBinding binding, MoreFragment fragment) {

        this.fragment = fragment;
    }

    /**
     * The debounce drops a quick repeat tap, so the explanation opens only once.
     */
    @Override
    public void doClick(View view) {

        fragment.onStvVideoExplanationClicked();
    }
}
