/*
 * Callbacks for the data dictionary screen: a list of entries, clear and refresh requests, and
 * separate error, message and tip texts.
 */
package app.presenter;

import com.suke.entry.DictionaryEntry;
import app.base.view.BaseView;

import java.util.List;

/**
 * 数据字典
 */
public interface DictionaryView extends BaseView{
    void showDictionaries(List<DictionaryEntry> dictionaries);

    void clearDictionary();

    void refreshDictionary();

    void showDictionaryError(String error);

    void showDictionaryMessage(String message);

    void showDictionaryTip(String message);

}
