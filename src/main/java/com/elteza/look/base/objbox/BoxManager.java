/*
 * Wraps three ObjectBox boxes opened from one BoxStore and gives screens one place to read and
 * write the stored user records and search history. The constructor calls init, so every box field
 * is set before any other method runs. The UserModel box is kept to one logged-in user: putting a
 * model with a different id first clears the box. The HisStringBean box is capped at ten entries
 * by evicting the first stored entry before each put. Single-entity puts log and swallow
 * UniqueViolationException, while list puts and removes let exceptions propagate.
 */
package com.elteza.look.base.objbox;

import com.elteza.look.model.HisStringBean;
import com.elteza.look.objectbox.UserBean;
import com.elteza.look.objectbox.UserModel;
import com.socks.library.KLog;

import io.objectbox.Box;
import io.objectbox.BoxStore;
import io.objectbox.exception.UniqueViolationException;
import io.objectbox.query.Query;
import io.objectbox.query.QueryBuilder;

import java.util.List;

public class BoxManager {
    private  BoxStore boxStore;
      private Box<UserBean> userBeanBox;

       private Box<UserModel> userModelBox;
      private Box<HisStringBean> hisStringBeanBox;


    public BoxManager(BoxStore boxStore) {
        this.boxStore = boxStore;
        init();
    }
    /**
     * Calling init again only reassigns each field to the box for the same store and class.
     */
    public void init() {

        userBeanBox = boxStore.boxFor(UserBean.class);
        userModelBox = boxStore.boxFor(UserModel.class);
        hisStringBeanBox = boxStore.boxFor(HisStringBean.class);
    }

    //    用户信息操作

    public Box<UserBean> getUserBeanBox() {
        return userBeanBox;
    }

    public QueryBuilder<UserBean> getUserBeanQueryBuilder() {
        return getUserBeanBox().query();
    }

    /*数量*/
    public long getUserCount() {
        return getUserBeanBox().count();
    }

    public Query<UserBean> getUserBeanQuery() {
        return getUserBeanQueryBuilder().build();
    }

    /**
     * A UniqueViolationException is logged and the entity is simply not stored, so the caller gets
     * no signal that the put failed.
     */
    public void PutUserBean(UserBean model) {
        try {
            userBeanBox.put(model);
        } catch (UniqueViolationException e) {
            KLog.i(e.getMessage().toString());
        }
    }

    public List<UserBean> getUserBeans() {
        return userBeanBox.getAll();
    }

    /**
     * Unlike the single put, this has no catch, so a unique-constraint violation reaches the
     * caller.
     */
    public void putUserBeanList(List<UserBean> userBeans) {
        userBeanBox.put(userBeans);
    }


    public void removeUserBeanWithId(long key) {
        userBeanBox.remove(key);
    }

    /**
     * The varargs overload removes every listed id in one call; an empty call removes nothing.
     */
    public void removeUserBeanWithId(long... keys) {
        userBeanBox.remove(keys);
    }

    public void removeUserBean(UserBean userBeans) {
        userBeanBox.remove(userBeans);
    }

    public void removeUserBean(List<UserBean> userBeans) {
        userBeanBox.remove(userBeans);
    }

    public void removeUserBeanAll() {
        userBeanBox.removeAll();
    }

    public void checkUserBean(UserBean model) {
    }


    public Box<UserModel> getUserModelBox() {
        return userModelBox;
    }

    public QueryBuilder<UserModel> getUserModelQueryBuilder() {
        return getUserModelBox().query();
    }

    /*数量*/
    public long getUserModelCount() {
        return getUserModelBox().count();
    }



    public List<UserModel> getUserModel() {
        return userModelBox.getAll();
    }

    /**
     * Keeps at most one user record. For example, if id 5 is stored and a model with id 7 arrives,
     * the box is emptied before 7 is saved; a model with id 5 replaces the existing record. With
     * an empty box the model is just put. Each getUserModel call loads all records again.
     */
    public void putUserModel(UserModel model) {
         if(getUserModel().size()>0){
             if(model.getId()!=getUserModel().get(0).getId()){
                 userModelBox.removeAll();
             }
         }
        try {
            userModelBox.put(model);
        } catch (UniqueViolationException e) {
            KLog.i(e.getMessage().toString());
        }
    }
    public void removeUserModelAll() {
        userModelBox.removeAll();
    }



    public Box<HisStringBean> getHisStringBeanBox() {
        return hisStringBeanBox;
    }

    public QueryBuilder<HisStringBean> getHisStrBeanQueryBuilder() {
        return getHisStringBeanBox().query();
    }

    /*数量*/
    public long getHisstrCount() {
        return getHisStringBeanBox().count();
    }



    public List<HisStringBean> getHisBeans() {
        return hisStringBeanBox.getAll();
    }
    /**
     * Enforces a ten-entry history. At a count of 10, the first entity returned by getAll is
     * removed and then the new one is put, so the count stays at 10. Below 10, nothing is evicted.
     */
    public void PutHisStr(HisStringBean HisStringBean) {
        if (getHisstrCount() >=10){
            hisStringBeanBox.remove(getHisBeans().get(0));
        }
        try {
            hisStringBeanBox.put(HisStringBean);
        } catch (UniqueViolationException e) {
            KLog.i(e.getMessage().toString());
        }
    }

    public void removeHisstrBean(HisStringBean hisStringBean) {
        hisStringBeanBox.remove(hisStringBean);
    }

    public void ClearHisStr() {
        hisStringBeanBox.removeAll();
    }

    public Query<HisStringBean> getHisStrBeanQuery() {
        return getHisStrBeanQueryBuilder().build();
    }




}
