/*
 * Kinds of zero-rate tax treatment with codes "0" to "3"; for example, _1 is the exempt case, and
 * toString renders it as 免税(1).
 */
package com.calnelor.reconciliationbill.dict;

public enum ZeroTax {

    _0("0", "出口退税"),
    _1("1", "免税"),
    _2("2", "不征税"),
    _3("3", "普通0税率");

    String code;
    String desc;
    public String code() {return code;}
    public String desc() {return desc;}
    ZeroTax(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    @Override
    public String toString() {return desc + "(" + code + ")";}
}
