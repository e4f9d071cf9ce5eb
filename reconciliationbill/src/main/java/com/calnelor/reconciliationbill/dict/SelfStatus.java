/*
 * Four states with codes "0" to "3", read through code() and desc(); toString renders _3 as 暂存(3).
 */
package com.calnelor.reconciliationbill.dict;

public enum SelfStatus {
    _0("0", "删除"),
    _1("1", "正常"),
    _2("2", "撤销"),
    _3("3", "暂存");

    String code;
    String desc;
    public String code() {return code;}
    public String desc() {return desc;}
    SelfStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    @Override
    public String toString() {return desc + "(" + code + ")";}
}
