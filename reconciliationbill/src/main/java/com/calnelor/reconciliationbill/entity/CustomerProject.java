/*
 * Carries an adjustment amount, reason and memo for one company code, customer and project,
 * together with tenant and audit columns. Lombok generates the accessors, and the chained setters
 * return the object, so new CustomerProject().setCustomerCode(c).setAdjAmount(a) builds an
 * instance in one expression. Fields with a fill strategy are marked for MyBatis-Plus automatic
 * fill: INSERT fields on insert, and INSERT_UPDATE fields on both insert and update.
 */
package com.calnelor.reconciliationbill.entity;

import com.baomidou.mybatisplus.annotation.FieldFill;
import com.baomidou.mybatisplus.annotation.TableField;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDateTime;

/**
 * Equality uses every field declared here and BigDecimal.equals for adjAmount, so amounts of 1.0
 * and 1.00 make otherwise identical objects unequal.
 */
@EqualsAndHashCode(callSuper = false)
@Data
@Accessors(chain = true)
@ToString
public class CustomerProject implements Serializable {

    private static final long serialVersionUID=1L;
    /**
     * 客户公司代码
     */
    private String vkorg;
    /**
     * 客户代码
     */
    private String customerCode;
    /**
     * 项目编号
     */
    private String projectCode;
    /**
     * 调整金额
     */
    private BigDecimal adjAmount;

    private Long id;
    /**
     * 租户id
     */
    @TableField(fill = FieldFill.INSERT)
    private Long tenantId;
    /**
     * 租户code
     */
    @TableField(fill = FieldFill.INSERT)
    private String tenantCode;
    /**
     * 创建时间
     */
    @TableField(fill = FieldFill.INSERT)
    private LocalDateTime createTime;
    /**
     * 修改时间
     */
    @TableField(fill = FieldFill.INSERT_UPDATE)
    private LocalDateTime updateTime;
    /**
     * 创建人id
     */
    @TableField(fill = FieldFill.INSERT)
    private Long createUserId;
    /**
     * 修改人id
     */
    @TableField(fill = FieldFill.INSERT_UPDATE)
    private Long updateUserId;
    /**
     * 创建人
     */
    @TableField(fill = FieldFill.INSERT)
    private String createUserName;
    /**
     * 修改人
     */
    @TableField(fill = FieldFill.INSERT_UPDATE)
    private String updateUserName;
    /**
     * 删除标记
     */
    @TableField(fill = FieldFill.INSERT)
    private String deleteFlag;
    /**
     * 调整原因
     */
    private String adjReason;
    /**
     * 调整说明
     */
    private String adjMemo;

    private Long reqCusProjectId;

}
