/*
 * Serializable holder for a balance. Money has a getter and setter, while code and msg have none.
 */
package com.elteza.look.model;

import java.io.Serializable;

public class BalanceMoudle implements Serializable {
private Double money;
private int code;
private String msg;

public void setMoney(Double money) {
        this.money=money;
    }
    public Double getMoney()
    {
        return money;
    }
}
