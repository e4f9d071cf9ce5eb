/*
 * Lombok generates getters, setters that return this, toString, and equals and hashCode over the
 * four fields with no superclass part; it is Serializable with a fixed serialVersionUID so stored
 * forms stay readable while fields stay compatible.
 */
package com.calnelor.reconciliationbill.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;

/**
 * 对账单明细; setters return this for chaining.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Accessors(chain = true)
@ToString
public class ReconbillItem implements Serializable {

    private static final long serialVersionUID=1L;
    /**
     * 明细id
     */
    private Long id;
    /**
     * 对账单id
     */
    private Long reconbillId;
    /**
     * 项目编号
     */
    private String projectCode;
    /**
     * 金额
     */
    private BigDecimal amount;

}
