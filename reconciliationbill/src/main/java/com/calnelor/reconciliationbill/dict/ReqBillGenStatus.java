/*
 * Generation states with codes "0" to "3" plus "9"; store code() rather than the ordinal, because
 * _9 has ordinal 4, not 9.
 */
package com.calnelor.reconciliationbill.dict;

public enum ReqBillGenStatus {
    _0("0", "未生成"),
    _1("1", "生成成功"),
    _2("2", "已作废"),
    _3("3", "生成失败"),
    _9("9", "已删除");

    String code;
    String desc;
    public String code() {return code;}
    public String desc() {return desc;}
    ReqBillGenStatus(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }
    @Override
    public String toString() {return desc + "(" + code + ")";}
}
