// Stand-in for the author's MvpBase library (com.jzw.mvp), not served: written from the app's callers.
// Creates the presenter, attaches the activity as its view and runs the subclass's start-up hook.
package com.jzw.mvp.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import app.base.presenter.BasePresenter;

public abstract class BaseMvpActivity<V, P extends BasePresenter<V>> extends AppCompatActivity {
    public P presenter;
    /** true when the subclass has set the content view itself */
    public boolean contentViewSet;

    public abstract int getLayoutId();

    public abstract P createPresenter();

    /** set by a subclass that has already set the content view */
    public void b(boolean contentViewSet) {
        this.contentViewSet = contentViewSet;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!contentViewSet) setContentView(getLayoutId());
        presenter = createPresenter();
        if (presenter != null) presenter.attachView((V) this);
        // The app's versions name the start-up hook differently; a screen overrides one of them.
        initView(savedInstanceState);
        initViews(savedInstanceState);
        init(savedInstanceState);
        initData(savedInstanceState);
        initPage(savedInstanceState);
    }

    public void initView(Bundle savedInstanceState) {
    }

    public void initViews(Bundle savedInstanceState) {
    }

    public void init(Bundle savedInstanceState) {
    }

    public void initData(Bundle savedInstanceState) {
    }

    public void initPage(Bundle savedInstanceState) {
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) presenter.detachView();
        super.onDestroy();
    }

    public void openActivity(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    public void openActivityForResult(Class<?> activity, int requestCode) {
        startActivityForResult(new Intent(this, activity), requestCode);
    }

    public void startActivityForResult(Class<?> activity, int requestCode) {
        openActivityForResult(activity, requestCode);
    }

    public void startActivity(Class<?> activity) {
        openActivity(activity);
    }

    public void startActivity(Class<?> activity, Bundle extras) {
        startActivity(new Intent(this, activity).putExtras(extras == null ? new Bundle() : extras));
    }

    /** Opens the screen for a result. */
    public void startActivity(Class<?> activity, Bundle extras, int requestCode) {
        startActivityForResult(new Intent(this, activity).putExtras(extras == null ? new Bundle() : extras), requestCode);
    }
}
