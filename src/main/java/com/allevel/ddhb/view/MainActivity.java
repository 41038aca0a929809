/*
 * Tab host: a radio group of four buttons picks which of four fragments fills the content frame.
 * Checking a button maps its id to an index through the two parallel arrays, and showFragment then
 * adds that fragment on first use, shows it and hides the rest in one transaction. getData checks
 * the first button, which runs the same listener path to open the first tab.
 */
package com.allevel.ddhb.view;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.widget.RadioGroup;

import com.allevel.ddhb.R;
import com.allevel.ddhb.base.BaseActivity;
import com.allevel.ddhb.fragment.FRAg1;
import com.allevel.ddhb.fragment.FRAg2;
import com.allevel.ddhb.fragment.FRAg3;
import com.allevel.ddhb.fragment.FRAg4;

/**
 * The launcher: the four tabs of the portal, opening on the first.
 */
public class MainActivity extends BaseActivity {
    private RadioGroup rg_tab;
    /**
     * Created once per activity; index i here must match index i in tabIds.
     */
    private final Fragment[] fragments = {new FRAg1(), new FRAg2(), new FRAg3(), new FRAg4()};
    private final int[] tabIds = {R.id.rb_yangmao, R.id.rb_xianbao, R.id.rb_fuli, R.id.rb_dshd};

    @Override
    public int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected boolean isStatus() {
        return false;
    }

    @Override
    protected boolean isNavigation() {
        return false;
    }

    @Override
    protected void initView() {
        rg_tab = findViewById(R.id.rg_tab);
    }

    @Override
    protected void initListener() {
        rg_tab.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                for (int i = 0; i < tabIds.length; i++) {
                    if (tabIds[i] == checkedId) {
                        showFragment(i);
                    }
                }
            }
        });
    }

    @Override
    protected void getData() {
        // Fires the change listener, so the first tab is shown through showFragment like any tap.
        rg_tab.check(R.id.rb_yangmao);
    }

    //显示选中的页面，其余隐藏
    private void showFragment(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (int i = 0; i < fragments.length; i++) {
            if (i == index) {
                // Adding happens once; later selections only show and hide, so a fragment keeps
                // its view while another tab is open.
                if (!fragments[i].isAdded()) {
                    transaction.add(R.id.fl_content, fragments[i]);
                }
                transaction.show(fragments[i]);
            } else if (fragments[i].isAdded()) {
                transaction.hide(fragments[i]);
            }
        }
        // Applies the transaction before returning instead of queuing it.
        transaction.commitNow();
    }
}
