/*
 * Holds LiveData fields for a room activity's date, time and release message. Observers read them.
 * The constructor creates all five fields but gives a value only to releaseGlod.
 */
package com.elroza.live.ui.page.home.vm;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.ralvevio.live.utils.ResUtils;
import com.elroza.live.R;

public final class RoomActivityViewModel extends ViewModel {

    public final MutableLiveData<Long> longDate;
    public final MutableLiveData<Integer> intTime;
    public final MutableLiveData<String> activityDate;
    public final MutableLiveData<String> activityTime;
    public final MutableLiveData<String> releaseGlod;

    public RoomActivityViewModel() {
        new MutableLiveData<>();
        this.longDate = new MutableLiveData<>();
        this.intTime = new MutableLiveData<>();
        this.activityDate = new MutableLiveData<>();
        this.activityTime = new MutableLiveData<>();
        this.releaseGlod = new MutableLiveData<>();



        new MutableLiveData<Boolean>().setValue(true);

        // String concatenation turns 1000 into text between the two resource strings.
        // LiveData.setValue must run on the main thread, so this ViewModel must be created there.
        releaseGlod.setValue(ResUtils.getString(R.string.release_message_1)+1000+ResUtils.getString(R.string.release_message_2));
    }
}
