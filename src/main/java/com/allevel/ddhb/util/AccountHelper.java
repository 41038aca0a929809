package com.allevel.ddhb.util;

import android.content.Context;

/**
 * Holds the account helper of the process, made by init with the application context.
 */
public class AccountHelper {
    private static AccountHelper instance;
    private final Context context;

    private AccountHelper(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        instance = new AccountHelper(context.getApplicationContext());
    }

    public static AccountHelper getInstance() {
        return instance;
    }
}
