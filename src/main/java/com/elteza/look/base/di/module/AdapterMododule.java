/*
 * Supplies adapters to the activity subcomponents that install this module. Each provider builds a
 * new adapter with its no-argument constructor and carries no scope, so every injection point
 * receives its own instance. Dagger picks a provider by return type, not by method name, so the
 * mixed naming styles have no effect. Each adapter type, however, may be provided by only one
 * binding in a graph.
 */
package com.elteza.look.base.di.module;

import com.elteza.look.adapter.EquimentAdapter;
import com.elteza.look.adapter.EquimentOrderAdapter;
import com.elteza.look.adapter.HisSAdapter;
import com.elteza.look.adapter.LcokAdapter;
import com.elteza.look.adapter.NavAdapter;
import com.elteza.look.adapter.PurseAdapter;
import com.elteza.look.adapter.QuestionAdapter;
import com.elteza.look.adapter.SeachGarageAdapter;
import com.elteza.look.adapter.SeachParkingAdapter;
import com.elteza.look.adapter.SearchAdapter;
import com.elteza.look.adapter.UserBillAdapter;
import com.elteza.look.adapter.UserEarningAdapter;
import com.elteza.look.adapter.YdAdapter;

import dagger.Module;
import dagger.Provides;

/**
 * Concrete, with instance methods and an implicit public constructor, so Dagger can create the
 * module object itself when a subcomponent needs one.
 */
@Module
public class AdapterMododule {

    @Provides
    public NavAdapter providerNavAdapter(){
        return new NavAdapter();
    }

    @Provides
    public HisSAdapter providerHisSAdapter(){
        return new HisSAdapter();
    }

    @Provides
    public SearchAdapter providerSearchAdapter(){
        return new SearchAdapter();
    }

    @Provides
    public QuestionAdapter providerQuestionAdapter(){
        return new QuestionAdapter();
    }

    @Provides
    public EquimentAdapter providerEquimentAdapter(){
        return new EquimentAdapter();
    }

    @Provides
    public LcokAdapter providerLcokAdapter(){
        return new LcokAdapter();
    }

    @Provides
    public YdAdapter providerYdAdapter(){
        return new YdAdapter();
    }

    @Provides
    public PurseAdapter providerpurseAdapter(){
        return new PurseAdapter();
    }

    @Provides
    public EquimentOrderAdapter equimentOrderAdapter(){
        return new EquimentOrderAdapter();
    }

    @Provides
    public UserBillAdapter userBillAdapter(){
        return new UserBillAdapter();
    }

    /**
     * The method name, not the type, names the matching factory class: earningAdapter gives
     * AdapterMododule_EarningAdapterFactory.
     */
    @Provides
    public UserEarningAdapter earningAdapter(){
        return new UserEarningAdapter();
    }

    @Provides
    public SeachGarageAdapter garageAdapter(){
        return new SeachGarageAdapter();
    }

    @Provides
    public SeachParkingAdapter parkingAdapter(){
        return new SeachParkingAdapter();
    }
}
