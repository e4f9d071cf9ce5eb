/*
 * Reconciliation states with codes "0" to "4"; the constant names carry a leading underscore, so
 * valueOf needs "_2" rather than the code "2".
 */
package com.calnelor.reconciliationbill.dict;

public enum ReconType {
    _0("0", "未对账"),
    _1("1", "对账中"),
    _2("2", "对账完成"),
    _3("3", "对账失败"),
    _4("4", "对账测试");

    String code;
    String desc;
    public String code() {return code;}
    public String desc() {return desc;}
    ReconType(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    @Override
    public String toString() {return desc + "(" + code + ")";}
}
