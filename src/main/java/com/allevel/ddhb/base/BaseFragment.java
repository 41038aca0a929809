/*
 * Abstract support Fragment that stores its context in onCreate and builds its view in
 * onCreateView. It inflates the layout from initLayout, then calls initView with the new view,
 * then initListener and getData, before returning the view. Subclasses supply those four steps. A
 * Toast helper shows short messages with a given context.
 */
package com.allevel.ddhb.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

public abstract class BaseFragment extends Fragment{

    public Context mContext;

    /**
     * The annotation makes lint require API 23 (M) for callers of this override.
     */
    @RequiresApi(api = Build.VERSION_CODES.M)
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Captured here so that onCreateView, which runs later in the fragment lifecycle, has a
        // context to inflate with.
        mContext = getContext();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null root, so the layout is not attached to the container, and the root
        // element's layout_* attributes are not resolved against it.
        View view = View.inflate(mContext, initLayout(), null);
        initView(view);
        initListener();
        // Runs before the view is returned and attached, so any work here must not depend on the
        // view being on screen.
        getData();
        return view;
    }

    //Toast提示
    public void showToast(Context context, String string) {
        Toast.makeText(context, string, Toast.LENGTH_SHORT).show();
    }

    //初始化布局
    protected abstract int initLayout();

    //初始化View
    protected abstract void initView(View view);

    //初始化监听
    protected abstract void initListener();

    //初始化数据
    protected abstract void getData();
}
