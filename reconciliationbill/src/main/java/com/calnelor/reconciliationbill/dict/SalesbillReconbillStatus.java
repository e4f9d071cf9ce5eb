/*
 * Five states with codes "0" to "4", where each ordinal matches its code; toString renders _4 as
 * 待对账(4).
 */
package com.calnelor.reconciliationbill.dict;

public enum SalesbillReconbillStatus {
    _0("0", "删除"),
    _1("1", "对账成功"),
    _2("2", "撤销"),
    _3("3", "暂存"),
    _4("4", "待对账");

    String code;
    String desc;
    public String code() {return code;}
    public String desc() {return desc;}
    SalesbillReconbillStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String toString() {return desc + "(" + code + ")";}
}
