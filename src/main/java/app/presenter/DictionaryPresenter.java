/*
 * Abstract data dictionary presenter; subclasses implement a paged query by id, page index and
 * page size.
 */
package app.presenter;

import app.base.presenter.BasePresenter;

/**
 * 数据字典
 */
public abstract class DictionaryPresenter extends BasePresenter<DictionaryView> {
    public abstract void queryDictionary(String id,int pageIndex,int pageSize);
}
