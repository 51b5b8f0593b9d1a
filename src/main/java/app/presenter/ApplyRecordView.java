/*
 * Declares the callbacks a screen implements to receive apply records as a list, or an error text.
 */
package app.presenter;

import com.suke.entry.account.ApplyRecordEntry;
import app.base.view.BaseView;

import java.util.List;

/**
 * 申请记录
 */
public interface ApplyRecordView extends BaseView{
    void showApplyRecords(List<ApplyRecordEntry> results);


    void showApplyError(String error);

}
