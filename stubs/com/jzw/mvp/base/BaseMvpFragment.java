// Stand-in for the author's MvpBase library (com.jzw.mvp), not served: written from the app's callers.
// Inflates getLayoutId(), creates the presenter and attaches the fragment as its view; initData() runs once the
// view exists and the fragment is visible (lazy loading in a pager). Member names are the ones the app calls.
package com.jzw.mvp.base;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.presenter.BasePresenter;

public abstract class BaseMvpFragment<V, P extends BasePresenter<V>> extends Fragment {
    public P presenter;
    /** view created */
    public boolean b;
    /** visible to the user */
    public boolean c = true;
    /** initData() has run */
    public boolean loaded;
    /** the root view */
    public View f;

    public abstract int getLayoutId();

    public abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        if (presenter != null) presenter.attachView((V) this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        f = inflater.inflate(getLayoutId(), container, false);
        return f;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        a(f);
        b = true;
        if (c) g();
    }

    /** runs the view hook; the app's versions name it differently and a screen overrides one of them */
    public void a(View view) {
        initView(view);
        initViews(view);
        initData(view);
        initViews();
    }

    public void initView(View view) {
    }

    public void initViews(View view) {
    }

    public void initData(View view) {
    }

    public void initViews() {
    }

    /** loads the data once, when the view exists and is visible */
    public void g() {
        if (loaded) return;
        loaded = true;
        initData();
    }

    public void initData() {
    }

    public void loadData() {
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        c = isVisibleToUser;
        if (c && b) g();
    }

    @Override
    public void onDestroy() {
        if (presenter != null) presenter.detachView();
        super.onDestroy();
    }

    public void openActivity(Class<?> activity) {
        startActivity(new Intent(getActivity(), activity));
    }

    public void openActivity(Class<?> activity, Bundle extras) {
        startActivity(new Intent(getActivity(), activity).putExtras(extras));
    }

    public void openActivity(Class<?> activity, Bundle extras, int requestCode) {
        startActivityForResult(new Intent(getActivity(), activity).putExtras(extras), requestCode);
    }

    public void openActivityForResult(Class<?> activity, int requestCode) {
        startActivityForResult(new Intent(getActivity(), activity), requestCode);
    }

    public void startActivity(Class<?> activity) {
        openActivity(activity);
    }

    public void startActivity(Class<?> activity, Bundle extras) {
        openActivity(activity, extras);
    }

    public void startActivityForResult(Class<?> activity, Bundle extras, int requestCode) {
        openActivity(activity, extras, requestCode);
    }
}
