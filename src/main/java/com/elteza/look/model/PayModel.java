package com.elteza.look.model;

/**
 * 充值
 */
public class PayModel {
}
