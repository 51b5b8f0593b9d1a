/*
 * Sends debounced clicks on the confirm button to ChooseMemberActivity.onChooseOkClick.
 */
package app.member.listeners;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.suke.member.ui.ChooseMemberActivity;
import com.suke.member.ui.ChooseMemberActivity_ViewBinding;

/**
 * ChooseMemberActivity 内部点击监听类
 */
public class ChooseMemberOkClickListener extends DebouncingOnClickListener {
    public final ChooseMemberActivity activity;
        public ChooseMemberOkClickListener(final ChooseMemberActivity_ViewBinding target,ChooseMemberActivity activity) {
            this.activity = activity;
        }


        /**
         * Debouncing keeps a quick double tap from confirming the selection twice within the same
         * frame.
         */
        @Override
        public void doClick(View view) {
            activity.onChooseOkClick();
        }
    }
