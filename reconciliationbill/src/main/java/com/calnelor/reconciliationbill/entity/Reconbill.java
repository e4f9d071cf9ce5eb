package com.calnelor.reconciliationbill.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;

/**
 * 对账单; setters return this for chaining.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Accessors(chain = true)
@ToString
public class Reconbill implements Serializable {

    private static final long serialVersionUID=1L;
    /**
     * 对账单id
     */
    private Long id;
    /**
     * 客户公司代码
     */
    private String vkorg;
    /**
     * 客户代码
     */
    private String customerCode;
    /**
     * 对账状态, a ReconType code
     */
    private String reconType;

}
