// Stand-in for Airship's WalletLoadingActivity (not served): only the members this app's code calls.
package com.urbanairship.actions;

import androidx.lifecycle.MediatorLiveData;

import app.wallet.WalletResult;

public class WalletLoadingActivity {
    public final MediatorLiveData<WalletResult> R = new MediatorLiveData<>();
}
