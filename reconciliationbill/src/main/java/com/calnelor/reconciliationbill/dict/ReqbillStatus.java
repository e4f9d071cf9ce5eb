/*
 * States with codes "0", "1", "2" and "9"; the ordinal of _9 is 3, and toString renders it as
 * 删除(9).
 */
package com.calnelor.reconciliationbill.dict;

public enum ReqbillStatus {
    _0("0", "作废"),
    _1("1", "正常"),
    _2("2", "更新"),
    _9("9", "删除");

    String code;
    String desc;
    public String code() {return code;}
    public String desc() {return desc;}
    ReqbillStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    @Override
    public String toString() {return desc + "(" + code + ")";}
}
