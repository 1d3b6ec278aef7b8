/*
 * Holds the home page data in a LiveData for the screen to observe. The setter replaces the whole
 * LiveData, so observers attached earlier stop receiving values and have to observe the new one.
 */
package com.evmeza.zuoxiu.ui.main.home.home.viewModel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import com.evmeza.zuoxiu.db.pojo.newhome.NewHomeData;

public class HomeViewModel extends ViewModel {

    private MutableLiveData<NewHomeData> homeDataMutableLiveData = new MutableLiveData<>();


    public MutableLiveData<NewHomeData> getHomeDataMutableLiveData() {
        return homeDataMutableLiveData;
    }

    public void setHomeDataMutableLiveData(MutableLiveData<NewHomeData> homeDataMutableLiveData) {
        this.homeDataMutableLiveData = homeDataMutableLiveData;
    }
}
