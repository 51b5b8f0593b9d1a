/*
 * InputFilter for the phone field. It passes through text equal to the field's formatted phone
 * text, and drops a single space, a newline or any insertion at offset 13. It blocks typing once
 * the phone text already holds 11 characters.
 */
package app.ui.helper;

import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;

import com.common.widget.PhoneEditText;

public class PhoneInputFilter implements InputFilter {

    public final PhoneEditText editText;

    public PhoneInputFilter(PhoneEditText phoneEditText) {
        this.editText = phoneEditText;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                               int dstart, int dend) {
        // 最开始设置文本或者设置手机号码格式化过的文本的时候不过滤
        if (TextUtils.equals(source, PhoneEditText.getPhoneText(editText))) {
            // Returning null keeps the source unchanged, while returning "" below discards it.
            return null;
        }

        // 屏蔽空格
        if (" ".equals(source.toString()) || source.toString().contentEquals("\n")
                || dstart == 13) {
            return "";
        }

        // 只能输入11位数字(手动输入字符的时候，粘贴可以超过11位)
        if (editText.getPhoneText().toString().length() == 11) {
            // Only the existing phone text is checked, so a multi-character insertion is judged by
            // the length before it.
            return "";
        }

        return null;
    }
}
