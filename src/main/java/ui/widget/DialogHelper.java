/*
 * Builds and shows QMUI message dialogs and text-input dialogs from a stored Context, wiring each
 * button to a small action. In the message and edit dialogs those actions dismiss the dialog and
 * then call one of the nested callback interfaces. showDeleteDialog and showOkDialog both go
 * through showDialog. The edit dialogs read the typed text from the builder's w field at click
 * time. showLimitedInputDialog instead delegates its buttons to ConfirmListener and
 * InputConfirmListener, which call InputDialogListener without dismissing.
 */
package ui.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.TextUtils;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

/**
 * 快速弹窗
 */
public class DialogHelper {
    /**
     * Every builder in this class is created from this context.
     */
    public Context context;

    public DialogHelper(Context context) {
        this.context = context;
    }

    public static interface DeleteCallback {
        void onAction();
    }

    //显示删除dialog 样式
    public void showDeleteDialog(String title, String content, DeleteCallback deleteCallback) {
        showDialog(true, title, content, "删除", "取消", deleteCallback);
    }

    public void showOkDialog(String title, String content, DeleteCallback deleteCallback) {
        // Null or empty content becomes "" before reaching showDialog, so null gives an empty
        // message. The title is passed unchanged.
        if (TextUtils.isEmpty(content)) {
            content = "";
        }
        showDialog(false, title, content, "确定", "取消", deleteCallback);
    }

    public interface ConfirmCallback {
        void onConfirm();
    }

    /**
     * The second button only dismisses. The first button dismisses and then runs deleteCallback,
     * which may be null. Null or empty button labels become "".
     */
    public void showDialog(boolean isDelete, String title, String message, String firstButton, String secondButton, final DeleteCallback deleteCallback) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
        String firstBtn = TextUtils.isEmpty(firstButton) ? "" : firstButton;
        final String secondBtn = TextUtils.isEmpty(secondButton) ? "" : secondButton;
        builder.a(title);
        builder.t = message;

        builder.a(secondBtn, DismissListener.INSTANCE);
        builder.a(0, firstBtn, isDelete ? 2 : 1, (dialog, whichButton) -> {
            dialog.dismiss();
            if (deleteCallback != null) {
                deleteCallback.onAction();
            }
        });
        builder.d();
    }

    /**
     * Both buttons get the same isDelete-based argument, and each one dismisses before running its
     * own callback. The second label triggers confirmCallback and the first triggers
     * deleteCallback.
     */
    public void showDialogWithCallbacks(boolean isDelete, String title, String message, String firstButton, String secondButton, final DeleteCallback deleteCallback, final ConfirmCallback confirmCallback) {
        QMUIDialog.MessageDialogBuilder builder = new QMUIDialog.MessageDialogBuilder(context);
        String firstBtn = TextUtils.isEmpty(firstButton) ? "" : firstButton;
        final String secondBtn = TextUtils.isEmpty(secondButton) ? "" : secondButton;
        builder.a(title);
        builder.t = message;

        // 设置第二按钮
        builder.a(0, secondBtn, isDelete ? 2 : 1,
                (dialog, whichButton) -> {
                    dialog.dismiss();
                    if (confirmCallback != null) {
                        confirmCallback.onConfirm();
                    }
                });

        // 设置第一按钮
        builder.a(0, firstBtn, isDelete ? 2 : 1,
                (dialog, whichButton) -> {
                    dialog.dismiss();
                    if (deleteCallback != null) {
                        deleteCallback.onAction();
                    }
                });

        builder.d();
    }



    public interface InputTextCallback {
        void onInput(String inputText);
    }

    public void showEditDialog(String title, String message, InputTextCallback inputTextCallback, ConfirmCallback confirmCallback) {
        QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(context);
        // TextUtils.isEmpty on these literals is always false, so the labels are always 确定 and 取消.
        String firstBtn = TextUtils.isEmpty("确定") ? "" : "确定";
        final String secondBtn = TextUtils.isEmpty("取消") ? "" : "取消";
        builder.a(title);
        builder.t = message;
        // 设置取消按钮
        builder.a(0, secondBtn,
                (dialog, whichButton) -> {
                    // The 取消 button dismisses and then calls confirmCallback if one was given.
                    dialog.dismiss();
                    if (confirmCallback != null) {
                        confirmCallback.onConfirm();
                    }
                });
        // 设置确定按钮
        builder.a(0, firstBtn,

                (dialog, whichButton) -> {
                    dialog.dismiss();
                    // The text is read from builder.w at the moment of the click, after dismiss.
                    inputTextCallback.onInput(builder.w.getText().toString());
                });
        builder.d();
    }


    public interface ItemSelectListener {
        void onItemSelected(int index);
    }





    public static interface InputDialogListener {
        void onCancel(QMUIDialog dialog);

        void onConfirm(QMUIDialog dialog, String text);
    }
    /**
     * Neither button dismisses the dialog here. Both hand control to listener: 取消 calls onCancel
     * and 确定 calls onConfirm with the typed text.
     */
    public void showLimitedInputDialog(String title, String message, int maxLength, final InputDialogListener listener) {

        QMUIDialog.EditTextDialogBuilder inputDialog = new QMUIDialog.EditTextDialogBuilder(context);

        inputDialog.a(title);
        inputDialog.t = message;


        // 设置第一按钮
        inputDialog.a(0, "取消", 1 , new ConfirmListener(this, listener));
        inputDialog.a(0, "确定", 1 , new InputConfirmListener(this, listener , inputDialog));

        QMUIDialog dialog = inputDialog.a();
         // A LengthFilter is installed only when maxLength is above 0, and it replaces the filters
         // on inputDialog.w. For example, 20 caps input at 20 characters, while 0 adds no limit.
         if (maxLength > 0) {
            // 设置输入长度限制
            inputDialog.w.setFilters(new InputFilter[]{
                    new InputFilter.LengthFilter(maxLength)
            });
        }
        dialog.show();
    }


    /**
     * 接口（用于监听选项点击事件）
     */
    public interface DialogIndexListener {
        void onSelect(int index);
    }


    /**
     * A null listener returns early and leaves the dialog open. Otherwise onSelect receives which
     * before the dialog is dismissed.
     */
    public static void dispatchIndexClick(DialogHelper.DialogIndexListener listener, DialogInterface dialog, int which) {
        if (listener == null) {
            return;
        }
        listener.onSelect(which);
        dialog.dismiss();
    }

}
